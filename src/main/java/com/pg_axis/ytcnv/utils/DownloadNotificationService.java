package com.pg_axis.ytcnv.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.NotificationUpdater;

/**
 * The foreground service that keeps a download alive and shows its progress notification. The notification's cancel
 * action comes back here and asks the running download to stop (cancelRequested, which the download checks).
 */
public class DownloadNotificationService extends Service {
    public static final String ACTION_CANCEL = "com.pg_axis.ytcnv.CANCEL_DOWNLOAD";
    public static volatile boolean running;
    public static volatile boolean cancelRequested;
    public static volatile long lastUpdate;
    public static volatile String title = "";
    private static volatile int notificationId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CANCEL.equals(intent.getAction())) {
            cancelRequested = true;
            if (!running) stopSelf();
        } else {
            if (intent != null) notificationId = intent.getIntExtra("notificationId", notificationId);
            running = true;
            startForeground(notificationId, NotificationUpdater.progress(this, 0f, false));
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Updates the running download's notification: percent from 0 to 100, its title, and whether it is converting. */
    public static void updateProgress(Context context, float percent, String title, boolean converting) {
        DownloadNotificationService.title = title;
        NotificationUpdater.update(context, percent, notificationId, converting);
        lastUpdate = System.currentTimeMillis();
    }
}
