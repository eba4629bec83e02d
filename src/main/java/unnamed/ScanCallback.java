package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import kotlinx.coroutines.CancellableContinuation;

/** The media scanner's answer for a saved download: resumes the waiting scan with whether the file got a media uri. */
public final class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    private final CancellableContinuation<? super Boolean> continuation;
    private final int id;

    public ScanCallback(CancellableContinuation<? super Boolean> continuation, Context context, int id) {
        this.continuation = continuation;
        this.id = id;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("MediaScan", "Download " + id + ": " + path + " scanned as " + uri);
        continuation.resumeWith(uri != null);
    }
}
