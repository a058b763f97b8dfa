// Stand-in for androidx.core.app.NotificationManagerCompat under a readable alias (androidx.core is not on the
// classpath): hands on to android.app.NotificationManager.
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    private final NotificationManager manager;

    public NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
