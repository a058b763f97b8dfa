/*
 * Waits for the broadcast about one particular download, then checks whether that download
 * succeeded and hands a large enough file to e4.a_2.D0. Broadcasts for any other id are ignored.
 * The first matching broadcast unregisters the receiver, reads the download's status from
 * DownloadManager, and continues only when that status is 8.
 */
package app.api;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.io.File;

public final class DownloadReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final File downloadedFile;
    public final Context context;

    public DownloadReceiver(long downloadId, Context context, File downloadedFile) {
        this.downloadId = downloadId;
        this.downloadedFile = downloadedFile;
        this.context = context;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        Context context = this.context;
        h4.f_2.x(c, "c");
        h4.f_2.x(i, "i");
        // -1 is the default when the extra is absent. Such intents stop at the id check unless
        // downloadId is itself -1.
        long longExtra = i.getLongExtra("extra_download_id", -1L);
        if (longExtra != this.downloadId) {
            return;
        }
        try {
            // Unregistering on the first match stops any further broadcasts from reaching this
            // receiver. If unregistering fails, for example because the receiver is already
            // unregistered, the error goes to e4.a_2.X and is otherwise ignored.
            context.unregisterReceiver(this);
        } catch (Throwable e) {
            e4.a_2.X(e);
        }
        Object completed;
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            Cursor query = downloadManager != null ? downloadManager.query(new DownloadManager.Query().setFilterById(longExtra)) : null;
            // status stays -1 when the manager, the row or the status column is missing, and -1
            // counts as not completed.
            int status = -1;
            if (query != null && query.moveToFirst()) {
                int columnIndex = query.getColumnIndex("status");
                if (columnIndex >= 0) {
                    status = query.getInt(columnIndex);
                }
            }
            if (query != null) {
                query.close();
            }
            // 8 is DownloadManager.STATUS_SUCCESSFUL
            completed = status == 8;
        } catch (Throwable e) {
            completed = e4.a_2.X(e);
        }
        if (completed instanceof j4.f_2) {
            completed = Boolean.FALSE;
        }
        // 1048576 bytes is 1024 × 1024, so a completed file of 1 MiB or less is skipped.
        if (((Boolean) completed) && this.downloadedFile.exists() && this.downloadedFile.length() > 1048576) {
            e4.a_2.D0(context, this.downloadedFile);
        }
    }
}
