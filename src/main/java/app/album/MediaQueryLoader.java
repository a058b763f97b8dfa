/*
 * Coroutine body that loads up to limit image entries from the external MediaStore collection,
 * reading only _id and ordering by date_added descending. Each row becomes an AlbumPhoto holding
 * its id and content URI. r() makes a fresh copy bound to the given scope, and m() creates that
 * copy and runs t() with unit.
 */
package app.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class MediaQueryLoader extends p4.i_2 implements u4.e_2 {
    /**
     * This is set by r() on the new instance before t() runs, and t() reads it back as the
     * coroutine scope.
     */
    public Object scope;
    public final Context context;
    public final int limit;

    public MediaQueryLoader(Context context, int limit, n4.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.limit = limit;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((MediaQueryLoader) r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 continuation) {
        MediaQueryLoader MediaQueryLoader = new MediaQueryLoader(context, limit, continuation);
        MediaQueryLoader.scope = scope;
        return MediaQueryLoader;
    }

    // Newest images first, at most limit; on failure the images read so far are returned.
    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) scope;
        Uri contentUri = MediaStore.Images.Media.getContentUri("external");
        String[] strArr = {"_id"};
        ArrayList arrayList = new ArrayList();
        try {
            Context context = this.context;
            Cursor query = context.getContentResolver().query(contentUri, strArr, null, null, "date_added DESC");
            // A null cursor gives the empty list straight away.
            if (query == null) {
                return arrayList;
            }
            try {
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                while (query.moveToNext()) {
                    int size = arrayList.size();
                    int found = limit;
                    // The cap is checked before each row is read. Limit 0 therefore returns an
                    // empty list, and limit 3 over 10 rows stops after three photos.
                    if (size >= found) {
                        break;
                    }
                    long j = query.getLong(columnIndexOrThrow);
                    // Appends the row id to the collection URI to give each image's own content
                    // URI.
                    Uri uri = ContentUris.withAppendedId(contentUri, j);
                    h4.f_2.w(uri, "withAppendedId(...)");
                    arrayList.add(new AlbumPhoto(j, uri));
                }
            } catch (Throwable th) {
                // The cursor is always closed, whether with the error or, after a normal loop,
                // with null; the error is then rethrown to the outer catch.
                h4.f_2.y(query, th);
                throw th;
            }
            h4.f_2.y(query, null);
        } catch (Throwable th) {
            e4.a_2.X(th);
        }
        return arrayList;
    }
}
