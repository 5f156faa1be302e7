/*
 * Reacts to each change in observed content by building a fresh value with iI.b from three fields
 * of the held Rd object and passing it to that object's i method. The selfChange flag is ignored,
 * and the Handler given to the constructor decides which thread runs onChange.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class lI extends ContentObserver {
    public final Rd c;
    public final ContentResolver a;
    public final Uri b;

    public lI(Rd dispatcher, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.c = dispatcher;
        this.a = contentResolver;
        this.b = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Rd dispatcher = this.c;
        dispatcher.i(iI.b((Context) dispatcher.k, (wy) dispatcher.p, (mI) dispatcher.o));
    }
}
