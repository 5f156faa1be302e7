/*
 * Collects listener registrations in fourteen separate HashSets, each set holding one kind of
 * listener paired with the Executor passed with it. Each method wraps its listener and executor in
 * a new Al and adds it to its own set: a adds to set i, b to b, c to k and d to d. Because each
 * call creates a new Al, whether a repeated registration is stored twice depends on how Al defines
 * equality.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.admanager.AppEventListener;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ll {
    public final HashSet a = new HashSet();
    public final HashSet b = new HashSet();
    public final HashSet c = new HashSet();
    public final HashSet d = new HashSet();
    public final HashSet e = new HashSet();
    public final HashSet f = new HashSet();
    public final HashSet g = new HashSet();
    public final HashSet h = new HashSet();
    public final HashSet i = new HashSet();
    public final HashSet j = new HashSet();
    public final HashSet k = new HashSet();
    public final HashSet l = new HashSet();
    public final HashSet m = new HashSet();
    public final HashSet n = new HashSet();
    public ht o;

    public final void a(sk listener, Executor executor) {
        this.i.add(new Al(listener, executor));
    }

    public final void b(Wk listener, Executor executor) {
        this.b.add(new Al(listener, executor));
    }

    public final void c(AppEventListener listener, Executor executor) {
        this.k.add(new Al(listener, executor));
    }

    public final void d(Dl listener, Executor executor) {
        this.d.add(new Al(listener, executor));
    }
}
