/*
 * Posts both download notifications on a single low-importance channel. update and progress post
 * an ongoing bar whose cancel button sends ACTION_CANCEL to DownloadNotificationService. notice
 * posts an auto-cancelling message under the same id with the tag "notice", so it does not replace
 * the bar. Both get their builder from builder, which makes sure the channel exists first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.utils.DownloadNotificationService;

/** Builds and posts the download notifications: the running download's progress, and the notice of how one ended. */
public final class NotificationUpdater {
    /**
     * Channel id that builder registers on each call; re-registering an existing id does not add a
     * second channel.
     */
    static final String CHANNEL = "downloads";

    /** Shows the progress notification: percent (0 to 100) of the transfer, or of the conversion when converting. */
    public static void update(Context context, float percent, int notificationId, boolean converting) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, progress(context, percent, converting));
    }

    /**
     * percent is cast to int, so 42.9 shows as 42 of 100; setOnlyAlertOnce keeps repeated updates
     * under one id from sounding again.
     */
    public static Notification progress(Context context, float percent, boolean converting) {
        // Sent through PendingIntent.getService with request code 0 and FLAG_IMMUTABLE, which
        // newer Android versions require for a pending intent.
        Intent cancel = new Intent(context, DownloadNotificationService.class).setAction(DownloadNotificationService.ACTION_CANCEL);
        return builder(context)
                .setContentTitle(DownloadNotificationService.title)
                .setContentText(context.getString(converting ? R.string.n_converting : R.string.n_downloading))
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setProgress(100, (int) percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, context.getString(R.string.cancel),
                        PendingIntent.getService(context, 0, cancel, PendingIntent.FLAG_IMMUTABLE))
                .build();
    }

    /** Posts how a download ended, beside its progress notification (tag "notice"). */
    public static void notice(Context context, int notificationId, String title, String message) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify("notice", notificationId,
                builder(context).setContentTitle(title).setContentText(message)
                        .setSmallIcon(android.R.drawable.stat_sys_download_done).setAutoCancel(true).build());
    }

    private static Notification.Builder builder(Context context) {
        // Android versions before O have no channels, so a builder without a channel id is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return new Notification.Builder(context);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                new NotificationChannel(CHANNEL, context.getString(R.string.n_channel), NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(context, CHANNEL);
    }
}
