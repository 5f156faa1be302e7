package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Stand-in for an ads SDK base class that keeps the set it is given.
 */
public class BF {
    public final Set a;

    public BF(Set set) {
        this.a = set;
    }
}
