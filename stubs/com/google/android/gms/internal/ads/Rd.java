package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's volume dispatcher: holds the context and the two objects its
 * observer reads, and records the value it is handed.
 */
public final class Rd {
    public Object k;
    public Object p;
    public Object o;
    public float value;

    public final void i(float value) {
        this.value = value;
    }
}
