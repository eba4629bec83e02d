package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.utils.DownloadNotificationService;

import java.util.Objects;

/**
 * One class stands in for twenty separate download-flow steps. Every instance is bound to a single
 * Downloader, and variant picks which step runs.
 */
public final class DownloadFlowCoroutine extends BaseContinuation implements LayoutMeasurer {
    // Selects which step of the download flow this coroutine runs
    public final byte variant;
    public final Downloader viewModel;

    public DownloadFlowCoroutine(Downloader downloader, Continuation continuation, byte b) {
        // The 2 passed up matches the two arguments that invoke receives: a scope and a
        // continuation.
        super(2, continuation);
        this.variant = b;
        this.viewModel = downloader;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        Downloader downloader = this.viewModel;
        switch (b) {
            case 0:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 0);
            case 1:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 1);
            case 2:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 2);
            case 3:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 3);
            case 4:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 4);
            case 5:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 5);
            case 6:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 6);
            case 7:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 7);
            case 8:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 8);
            case 9:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 9);
            case 10:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 10);
            case 11:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 11);
            case 12:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 12);
            case 13:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 13);
            case 14:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 14);
            case 15:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 15);
            case 16:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 16);
            case 17:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 17);
            case 18:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 18);
            default:
                return new DownloadFlowCoroutine(downloader, continuation, (byte) 19);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DownloadFlowCoroutine downloadFlowCoroutine = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                DownloadFlowCoroutine downloadFlowCoroutine2 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                DownloadFlowCoroutine downloadFlowCoroutine3 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine3.invokeSuspend(unit);
                return unit;
            case 3:
                DownloadFlowCoroutine downloadFlowCoroutine4 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine4.invokeSuspend(unit);
                return unit;
            case 4:
                DownloadFlowCoroutine downloadFlowCoroutine5 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine5.invokeSuspend(unit);
                return unit;
            case 5:
                DownloadFlowCoroutine downloadFlowCoroutine6 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine6.invokeSuspend(unit);
                return unit;
            case 6:
                DownloadFlowCoroutine downloadFlowCoroutine7 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine7.invokeSuspend(unit);
                return unit;
            case 7:
                DownloadFlowCoroutine downloadFlowCoroutine8 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine8.invokeSuspend(unit);
                return unit;
            case 8:
                DownloadFlowCoroutine downloadFlowCoroutine9 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine9.invokeSuspend(unit);
                return unit;
            case 9:
                DownloadFlowCoroutine downloadFlowCoroutine10 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine10.invokeSuspend(unit);
                return unit;
            case 10:
                DownloadFlowCoroutine downloadFlowCoroutine11 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine11.invokeSuspend(unit);
                return unit;
            case 11:
                DownloadFlowCoroutine downloadFlowCoroutine12 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine12.invokeSuspend(unit);
                return unit;
            case 12:
                DownloadFlowCoroutine downloadFlowCoroutine13 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine13.invokeSuspend(unit);
                return unit;
            case 13:
                DownloadFlowCoroutine downloadFlowCoroutine14 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine14.invokeSuspend(unit);
                return unit;
            case 14:
                DownloadFlowCoroutine downloadFlowCoroutine15 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine15.invokeSuspend(unit);
                return unit;
            case 15:
                DownloadFlowCoroutine downloadFlowCoroutine16 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine16.invokeSuspend(unit);
                return unit;
            case 16:
                DownloadFlowCoroutine downloadFlowCoroutine17 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine17.invokeSuspend(unit);
                return unit;
            case 17:
                DownloadFlowCoroutine downloadFlowCoroutine18 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine18.invokeSuspend(unit);
                return unit;
            case 18:
                DownloadFlowCoroutine downloadFlowCoroutine19 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine19.invokeSuspend(unit);
                return unit;
            default:
                DownloadFlowCoroutine downloadFlowCoroutine20 = (DownloadFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                downloadFlowCoroutine20.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        NotificationKind notificationKind = NotificationKind.MESSAGE;
        NotificationKind notificationKind2 = NotificationKind.ERROR;
        Unit unit = Unit.INSTANCE;
        Downloader downloader = this.viewModel;
        switch (b) {
            case 0:
                // Cancellation is reported with MESSAGE, not ERROR, and ends with onCanceled
                // instead of onFinished.
                Assertions.throwOnFailure(obj);
                Notifier notifier = downloader.notifier;
                Context context = downloader.context;
                String string = context.getString(R.string.pt_canceled);
                // This null-checks the looked-up string, so a missing resource fails here before
                // show is called.
                string.getClass();
                String string2 = context.getString(R.string.pm_canceled);
                string2.getClass();
                notifier.show(string, string2, notificationKind);
                downloader.notifier.onCanceled();
                return unit;
            case 1:
                Assertions.throwOnFailure(obj);
                Notifier notifier2 = downloader.notifier;
                String string3 = downloader.context.getString(R.string.pt_error);
                string3.getClass();
                // This is the only step whose message is a fixed literal rather than a string
                // resource.
                notifier2.show(string3, "Download was not configured.", notificationKind2);
                downloader.notifier.onFinished();
                return unit;
            case 2:
                Assertions.throwOnFailure(obj);
                // Returns every counter and flag to its idle value before a new run. The status is
                // set last, so it appears only after the numbers are already zeroed.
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
                // requireNonNull throws if the status string comes back null.
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_retrieving_metadata))));
                return unit;
            case 3:
                Assertions.throwOnFailure(obj);
                Notifier notifier3 = downloader.notifier;
                Context context3 = downloader.context;
                String string5 = context3.getString(R.string.pt_no_url);
                string5.getClass();
                String string6 = context3.getString(R.string.pm_no_url);
                string6.getClass();
                notifier3.show(string5, string6, notificationKind2);
                downloader.notifier.onFinished();
                return unit;
            case 4:
                Assertions.throwOnFailure(obj);
                Notifier notifier4 = downloader.notifier;
                Context context4 = downloader.context;
                String string7 = context4.getString(R.string.pt_live);
                string7.getClass();
                String string8 = context4.getString(R.string.pm_live);
                string8.getClass();
                notifier4.show(string7, string8, notificationKind);
                downloader.notifier.onFinished();
                return unit;
            case 5:
                Assertions.throwOnFailure(obj);
                Context context5 = downloader.context;
                boolean z = DownloadNotificationService.running;
                // The service receives the notification id under the "notificationId" extra, so it
                // has to be read back with exactly that key.
                int i = downloader.notificationId;
                context5.getClass();
                Intent putExtra = new Intent(context5, (Class<?>) DownloadNotificationService.class).putExtra("notificationId", i);
                putExtra.getClass();
                // On API 26 and up, background apps must start the service as a foreground
                // service. Older versions use a plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    ServiceStarter.startForegroundService(context5, putExtra);
                } else {
                    context5.startService(putExtra);
                }
                return unit;
            case 6:
                Assertions.throwOnFailure(obj);
                Notifier notifier5 = downloader.notifier;
                Context context6 = downloader.context;
                String string9 = context6.getString(R.string.pt_failed);
                string9.getClass();
                String string10 = context6.getString(R.string.pm_failed);
                string10.getClass();
                notifier5.show(string9, string10, notificationKind2);
                downloader.notifier.onFinished();
                return unit;
            case 7:
                Assertions.throwOnFailure(obj);
                boolean z2 = DownloadNotificationService.running;
                // Resets the notification to 0 progress with the flag set to true, then records
                // the time of that update.
                NotificationUpdater.update(downloader.context, 0.0f, downloader.notificationId, true);
                DownloadNotificationService.lastUpdate = System.currentTimeMillis();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_add_metadata))));
                return unit;
            case 8:
                Assertions.throwOnFailure(obj);
                // Starting a transfer copies totalBytes into remaining, so totalBytes must already
                // be set before this step runs. Elapsed time and any earlier error are cleared at
                // the same moment.
                downloader.setDownloading(true);
                long j = downloader.totalBytes.get();
                downloader.remaining.set(j);
                downloader.elapsed.set(0L);
                downloader.error.setValue(null);
                return unit;
            case 9:
                Assertions.throwOnFailure(obj);
                // This only clears the downloading flag. Counters and the error keep their values.
                downloader.setDownloading(false);
                return unit;
            case 10:
                Assertions.throwOnFailure(obj);
                boolean z3 = DownloadNotificationService.running;
                // This is the same as step 7 except for the status text. Step 11 repeats it
                // exactly.
                NotificationUpdater.update(downloader.context, 0.0f, downloader.notificationId, true);
                DownloadNotificationService.lastUpdate = System.currentTimeMillis();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_joining_a_and_v))));
                return unit;
            case 11:
                Assertions.throwOnFailure(obj);
                boolean z4 = DownloadNotificationService.running;
                NotificationUpdater.update(downloader.context, 0.0f, downloader.notificationId, true);
                DownloadNotificationService.lastUpdate = System.currentTimeMillis();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_joining_a_and_v))));
                return unit;
            case 12:
                Assertions.throwOnFailure(obj);
                Notifier notifier6 = downloader.notifier;
                Context context10 = downloader.context;
                String string14 = context10.getString(R.string.pt_no_url);
                string14.getClass();
                String string15 = context10.getString(R.string.pm_no_url);
                string15.getClass();
                notifier6.show(string14, string15, notificationKind2);
                downloader.notifier.onFinished();
                return unit;
            case 13:
                Assertions.throwOnFailure(obj);
                Notifier notifier7 = downloader.notifier;
                Context context11 = downloader.context;
                String string16 = context11.getString(R.string.pt_live);
                string16.getClass();
                String string17 = context11.getString(R.string.pm_live);
                string17.getClass();
                notifier7.show(string16, string17, notificationKind);
                downloader.notifier.onFinished();
                return unit;
            case 14:
                Assertions.throwOnFailure(obj);
                // This is identical to step 8.
                downloader.setDownloading(true);
                long j2 = downloader.totalBytes.get();
                downloader.remaining.set(j2);
                downloader.elapsed.set(0L);
                downloader.error.setValue(null);
                return unit;
            case 15:
                Assertions.throwOnFailure(obj);
                downloader.setDownloading(false);
                return unit;
            case 16:
                Assertions.throwOnFailure(obj);
                Notifier notifier8 = downloader.notifier;
                Context context12 = downloader.context;
                String string18 = context12.getString(R.string.pt_failed);
                string18.getClass();
                String string19 = context12.getString(R.string.pm_failed);
                string19.getClass();
                notifier8.show(string18, string19, notificationKind2);
                downloader.notifier.onFinished();
                return unit;
            case 17:
                Assertions.throwOnFailure(obj);
                // Uses restart rather than reset, and unlike step 2 it leaves the counters and
                // flags as they are.
                downloader.notifier.restart();
                downloader.setStatus(new StatusText(Objects.requireNonNull(downloader.context.getString(R.string.sl_retrieving_metadata))));
                return unit;
            case 18:
                Assertions.throwOnFailure(obj);
                Notifier notifier9 = downloader.notifier;
                Context context14 = downloader.context;
                String string21 = context14.getString(R.string.pt_no_url);
                string21.getClass();
                String string22 = context14.getString(R.string.pm_no_url);
                string22.getClass();
                notifier9.show(string21, string22, notificationKind2);
                downloader.notifier.onFinished();
                return unit;
            default:
                Assertions.throwOnFailure(obj);
                // The attempt count goes back to 0 before the notifier is stopped, so a later run
                // starts counting from zero.
                downloader.attempts = 0;
                downloader.notifier.stop();
                return unit;
        }
    }
}
