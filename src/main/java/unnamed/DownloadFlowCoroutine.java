/*
 * Twenty small coroutine steps, chosen by variant, that each act on one shared Downloader: they
 * post notices, reset or update download counters, set status text or start the notification
 * service. invoke builds a fresh copy through create, keeping the same variant and Downloader but
 * taking the caller's continuation, and runs that copy's invokeSuspend once with Unit. All state
 * lives in the Downloader, so the steps communicate only through its fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.utils.DownloadNotificationService;

import java.util.Objects;

public final class DownloadFlowCoroutine extends BaseContinuation implements LayoutMeasurer {
    // Selects which step of the download flow this coroutine runs
    public final byte variant;
    /**
     * Shared by every copy that create makes; each step reads or changes its notifier, context and
     * counter fields.
     */
    public final Downloader downloader;

    /**
     * variant is stored without any check, and a value outside 0 to 18 is handled by the default
     * branches of the switches.
     */
    public DownloadFlowCoroutine(Downloader downloader, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.downloader = downloader;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        Downloader downloader = this.downloader;
        switch (this.variant) {
            case 0:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 0);
            case 1:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 1);
            case 2:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 2);
            case 3:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 3);
            case 4:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 4);
            case 5:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 5);
            case 6:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 6);
            case 7:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 7);
            case 8:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 8);
            case 9:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 9);
            case 10:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 10);
            case 11:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 11);
            case 12:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 12);
            case 13:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 13);
            case 14:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 14);
            case 15:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 15);
            case 16:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 16);
            case 17:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 17);
            case 18:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 18);
            default:
                return new DownloadFlowCoroutine(downloader, completion, (byte) 19);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 15:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 16:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 17:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            case 18:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((DownloadFlowCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The notice branches use messageKind for the cancel and live notices (variants 0, 4 and
        // 13) and errorKind for all the others.
        NotificationKind messageKind = NotificationKind.MESSAGE;
        NotificationKind errorKind = NotificationKind.ERROR;
        Unit unit = Unit.INSTANCE;
        Downloader downloader = this.downloader;
        switch (this.variant) {
            // Cancel step: shows the pt_canceled and pm_canceled notice, then calls onCanceled,
            // while the other notice steps call onFinished.
            case 0:
                Assertions.throwOnFailure(result);
                Notifier canceledNotifier = downloader.notifier;
                Context canceledContext = downloader.context;
                String canceledTitle = canceledContext.getString(R.string.pt_canceled);
                // getClass() is a null check, so a null resource string throws
                // NullPointerException before show is reached; the later notice branches use the
                // same checks.
                canceledTitle.getClass();
                String canceledMessage = canceledContext.getString(R.string.pm_canceled);
                canceledMessage.getClass();
                canceledNotifier.show(canceledTitle, canceledMessage, messageKind);
                downloader.notifier.onCanceled();
                return unit;
            // Shows a fixed English message, not a resource string, as an error notice, then calls
            // onFinished.
            case 1:
                Assertions.throwOnFailure(result);
                Notifier unconfiguredNotifier = downloader.notifier;
                String unconfiguredTitle = downloader.context.getString(R.string.pt_error);
                unconfiguredTitle.getClass();
                unconfiguredNotifier.show(unconfiguredTitle, "Download was not configured.", errorKind);
                downloader.notifier.onFinished();
                return unit;
            // Calls notifier.reset, zeroes every counter, clears metadata, eta and error, clears
            // the downloading flag, and only then sets the sl_retrieving_metadata status.
            case 2:
                Assertions.throwOnFailure(result);
                downloader.notifier.reset();
                downloader.progress.set(0.0f);
                downloader.bytesDownloaded.set(0L);
                downloader.metadata.setValue(null);
                downloader.speed.set(0L);
                downloader.eta.setValue(null);
                downloader.totalBytes.set(0L);
                downloader.setDownloading(false);
                downloader.error.setValue(null);
                downloader.elapsed.set(0L);
                downloader.remaining.set(0L);
                // Objects.requireNonNull throws if getString returns null, so the status text is
                // never built from null.
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_retrieving_metadata))));
                return unit;
            // Same as variants 12 and 18: shows the pt_no_url and pm_no_url notice as an error,
            // then calls onFinished.
            case 3:
                Assertions.throwOnFailure(result);
                Notifier invalidIdNotifier = downloader.notifier;
                Context invalidIdContext = downloader.context;
                String invalidIdTitle = invalidIdContext.getString(R.string.pt_no_url);
                invalidIdTitle.getClass();
                String invalidIdMessage = invalidIdContext.getString(R.string.pm_no_url);
                invalidIdMessage.getClass();
                invalidIdNotifier.show(invalidIdTitle, invalidIdMessage, errorKind);
                downloader.notifier.onFinished();
                return unit;
            // Same as variant 13: shows the live notice as a message, then calls onFinished.
            case 4:
                Assertions.throwOnFailure(result);
                Notifier liveNotifier = downloader.notifier;
                Context liveContext = downloader.context;
                String liveTitle = liveContext.getString(R.string.pt_live);
                liveTitle.getClass();
                String liveMessage = liveContext.getString(R.string.pm_live);
                liveMessage.getClass();
                liveNotifier.show(liveTitle, liveMessage, messageKind);
                downloader.notifier.onFinished();
                return unit;
            // Starts DownloadNotificationService, passing the Downloader's notificationId as the
            // int extra "notificationId".
            case 5:
                Assertions.throwOnFailure(result);
                Context serviceContext = downloader.context;
                int notificationId = downloader.notificationId;
                serviceContext.getClass();
                Intent serviceIntent = new Intent(serviceContext, (Class<?>) DownloadNotificationService.class).putExtra("notificationId", notificationId);
                serviceIntent.getClass();
                // From API 26 (O) the start goes through ServiceStarter.startForegroundService,
                // while older releases call plain startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForegroundService(serviceContext, serviceIntent);
                } else {
                    serviceContext.startService(serviceIntent);
                }
                return unit;
            // Same as variant 16: shows the failure notice as an error, then calls onFinished.
            case 6:
                Assertions.throwOnFailure(result);
                Notifier downloadFailedNotifier = downloader.notifier;
                Context downloadFailedContext = downloader.context;
                String downloadFailedTitle = downloadFailedContext.getString(R.string.pt_failed);
                downloadFailedTitle.getClass();
                String downloadFailedMessage = downloadFailedContext.getString(R.string.pm_failed);
                downloadFailedMessage.getClass();
                downloadFailedNotifier.show(downloadFailedTitle, downloadFailedMessage, errorKind);
                downloader.notifier.onFinished();
                return unit;
            // Updates the notification to 0.0 progress with flag true, stamps
            // DownloadNotificationService.lastUpdate with the current time in milliseconds, then
            // sets the sl_add_metadata status.
            case 7:
                Assertions.throwOnFailure(result);
                NotificationUpdater.update(downloader.context, 0.0f, downloader.notificationId, true);
                DownloadNotificationService.lastUpdate = System.currentTimeMillis();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_add_metadata))));
                return unit;
            // Marks the download as running and copies the current totalBytes into remaining. For
            // example, a totalBytes of 5000 gives remaining 5000 and elapsed 0, but if totalBytes
            // still holds the 0 set by variant 2, remaining starts at 0.
            case 8:
                Assertions.throwOnFailure(result);
                downloader.setDownloading(true);
                downloader.remaining.set(downloader.totalBytes.get());
                downloader.elapsed.set(0L);
                downloader.error.setValue(null);
                return unit;
            // Only clears the downloading flag and leaves every counter as it is; same as variant
            // 15.
            case 9:
                Assertions.throwOnFailure(result);
                downloader.setDownloading(false);
                return unit;
            // Identical to variant 11: zero-progress notification update, lastUpdate stamp, then
            // the sl_joining_a_and_v status.
            case 10:
                Assertions.throwOnFailure(result);
                NotificationUpdater.update(downloader.context, 0.0f, downloader.notificationId, true);
                DownloadNotificationService.lastUpdate = System.currentTimeMillis();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_joining_a_and_v))));
                return unit;
            case 11:
                Assertions.throwOnFailure(result);
                NotificationUpdater.update(downloader.context, 0.0f, downloader.notificationId, true);
                DownloadNotificationService.lastUpdate = System.currentTimeMillis();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_joining_a_and_v))));
                return unit;
            // Same as variant 3.
            case 12:
                Assertions.throwOnFailure(result);
                Notifier invalidLinkNotifier = downloader.notifier;
                Context invalidLinkContext = downloader.context;
                String invalidLinkTitle = invalidLinkContext.getString(R.string.pt_no_url);
                invalidLinkTitle.getClass();
                String invalidLinkMessage = invalidLinkContext.getString(R.string.pm_no_url);
                invalidLinkMessage.getClass();
                invalidLinkNotifier.show(invalidLinkTitle, invalidLinkMessage, errorKind);
                downloader.notifier.onFinished();
                return unit;
            // Same as variant 4.
            case 13:
                Assertions.throwOnFailure(result);
                Notifier liveStreamNotifier = downloader.notifier;
                Context liveStreamContext = downloader.context;
                String liveStreamTitle = liveStreamContext.getString(R.string.pt_live);
                liveStreamTitle.getClass();
                String liveStreamMessage = liveStreamContext.getString(R.string.pm_live);
                liveStreamMessage.getClass();
                liveStreamNotifier.show(liveStreamTitle, liveStreamMessage, messageKind);
                downloader.notifier.onFinished();
                return unit;
            // Same as variant 8.
            case 14:
                Assertions.throwOnFailure(result);
                downloader.setDownloading(true);
                downloader.remaining.set(downloader.totalBytes.get());
                downloader.elapsed.set(0L);
                downloader.error.setValue(null);
                return unit;
            // Same as variant 9.
            case 15:
                Assertions.throwOnFailure(result);
                downloader.setDownloading(false);
                return unit;
            // Same as variant 6.
            case 16:
                Assertions.throwOnFailure(result);
                Notifier loadFailedNotifier = downloader.notifier;
                Context loadFailedContext = downloader.context;
                String loadFailedTitle = loadFailedContext.getString(R.string.pt_failed);
                loadFailedTitle.getClass();
                String loadFailedMessage = loadFailedContext.getString(R.string.pm_failed);
                loadFailedMessage.getClass();
                loadFailedNotifier.show(loadFailedTitle, loadFailedMessage, errorKind);
                downloader.notifier.onFinished();
                return unit;
            // Unlike variant 2, this calls notifier.restart instead of reset and leaves the
            // counters as they are before setting the sl_retrieving_metadata status again.
            case 17:
                Assertions.throwOnFailure(result);
                downloader.notifier.restart();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_retrieving_metadata))));
                return unit;
            // Same as variant 3.
            case 18:
                Assertions.throwOnFailure(result);
                Notifier noVideoNotifier = downloader.notifier;
                Context noVideoContext = downloader.context;
                String noVideoTitle = noVideoContext.getString(R.string.pt_no_url);
                noVideoTitle.getClass();
                String noVideoMessage = noVideoContext.getString(R.string.pm_no_url);
                noVideoMessage.getClass();
                noVideoNotifier.show(noVideoTitle, noVideoMessage, errorKind);
                downloader.notifier.onFinished();
                return unit;
            // Runs for variant 19 and for any variant outside 0 to 18: sets attempts back to 0 and
            // stops the notifier.
            default:
                Assertions.throwOnFailure(result);
                downloader.attempts = 0;
                downloader.notifier.stop();
                return unit;
        }
    }
}
