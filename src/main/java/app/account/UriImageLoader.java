/*
 * A suspend lambda that turns a list of URIs into a list of byte arrays. invoke builds a fresh
 * copy through create and runs invokeSuspend on it. invokeSuspend reads each URI in order through
 * the ContentResolver and passes the bytes to h4.f_2.L0 with 1280 and 85. When that returns null
 * it keeps the raw bytes instead. URIs that cannot be opened or read are dropped, so the result
 * can be shorter than the input.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import coroutine.job.CoroutineScope;

import j4.Failure;
import j4.Unit;

import n4.Continuation;

import p4.SuspendLambda;

import u4.Function2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.ListIterator;

public final class UriImageLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final v0.u_2 uris;
    public final Context context;

    public UriImageLoader(v0.u_2 uris, Context context, Continuation completion) {
        super(2, completion);
        this.uris = uris;
        this.context = context;
    }

    @Override // u4.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new instance from create, so the scope stored there belongs to that
        // run alone.
        return ((UriImageLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UriImageLoader loader = new UriImageLoader(this.uris, this.context, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e4.a_2.u1(result);
        Context context = this.context;
        ArrayList list = new ArrayList<>();
        ListIterator iterator = this.uris.listIterator();
        while (true) {
            v0.c0_2 stateIterator = (v0.c0_2) iterator;
            if (!stateIterator.hasNext()) {
                return list;
            }
            Uri uri = (Uri) stateIterator.next();
            byte[] compressed = null;
            Object read;
            // Any failure while opening or reading the URI ends up as a failure value, which is treated as null.
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                // openInputStream can return null. That URI then yields no bytes and is skipped.
                if (stream == null) {
                    read = null;
                } else {
                    try {
                        read = e4.a_2.h1(stream);
                    } catch (Throwable e) {
                        // h4.f_2.y receives the stream and the error before the rethrow, and
                        // receives null after a successful read, so it is called on both paths.
                        h4.f_2.y(stream, e);
                        throw e;
                    }
                    h4.f_2.y(stream, null);
                }
            } catch (Throwable e) {
                read = e4.a_2.X(e);
            }
            if (read instanceof Failure) {
                read = null;
            }
            byte[] bytes = (byte[]) read;
            if (bytes != null) {
                // For example, three URIs where the second cannot be opened give a two-item list
                // holding the first and third results, in order.
                compressed = h4.f_2.L0(bytes, 1280, 85);
                if (compressed == null) {
                    compressed = bytes;
                }
            }
            if (compressed != null) {
                list.add(compressed);
            }
        }
    }
}
