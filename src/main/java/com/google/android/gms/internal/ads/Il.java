/*
 * Passes the given set unchanged to the BF superclass constructor and adds nothing else.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Il extends BF {
    public Il(Set concreteSet) {
        super(concreteSet);
    }
}
