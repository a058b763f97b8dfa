// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under a readable alias (androidx.core is not on the
// classpath): the long text, handed on to android.app.Notification.BigTextStyle.
package notifications;

public class BigTextStyle {
    public CharSequence bigText;
}
