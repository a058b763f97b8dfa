package tech.zeroxcore.diary.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Foreground service that keeps the process alive while a chat reply is being written. It shows the "hint" text of
 * the intent that started it. ChatViewModel starts and stops it and keeps running in step.
 */
public class ChatTaskService extends Service {
    public static volatile boolean running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("chat_task", "Chat task", NotificationManager.IMPORTANCE_LOW));
        String hint = intent != null ? intent.getStringExtra("hint") : null;
        Notification notification = new Notification.Builder(this, "chat_task")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentText(hint)
                .setOngoing(true)
                .build();
        startForeground(1000, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
