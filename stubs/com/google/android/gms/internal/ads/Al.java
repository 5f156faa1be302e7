package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's pair of a listener and the executor it is called on.
 */
public final class Al {
    public final Object a;
    public final Executor b;

    public Al(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
