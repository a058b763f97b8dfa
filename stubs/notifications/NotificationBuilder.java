// Stand-in for androidx.core.app.NotificationCompat.Builder under a readable alias (androidx.core is not on the
// classpath): the fields the files set, built through android.app.Notification.Builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    private BigTextStyle style;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only the small icon, title, text, content intent, priority, auto-cancel, flags and big
        // text reach the platform notification; NotificationCompat.Builder.build carries over
        // everything it holds.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
