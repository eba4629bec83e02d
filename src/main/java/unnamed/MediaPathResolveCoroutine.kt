/*
 * Resolves a content Uri to a file-system path, has the media scanner scan that path, and then
 * continues on the main dispatcher with the scan outcome. A seek-style transition toward a target
 * value is driven here too. animateSeekTo resets the state when the target changes and waits for a
 * frame if the committed value lags. It then builds or reuses a SeekAnimation starting at the
 * current fraction, runs it, and commits the target. collectObserved turns a producer's value into
 * a stream that emits only changes.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun resolveMediaPath(
    context: Context,
    uri: Uri,
    request: MediaRequest,
    mimeHint: String,
    fileName: String
) {
    val path = resolvePath(context, uri)
    // With a null path, scanned is false and the scanner is never called. Otherwise the coroutine
    // suspends until ScanCallback resumes it with a Boolean.
    val scanned = path != null && suspendCancellableCoroutine { cont ->
        MediaScannerConnection.scanFile(context, arrayOf(path), null, ScanCallback(cont, context, request.id))
    }
    // ContinuationWorker is the block run on the main dispatcher, built with the scan result, the
    // mime hint and the file name.
    withContext(Dispatchers.Main, ContinuationWorker(context, scanned, mimeHint, fileName))
}

/**
 * Tries the resolver's _data column first. It then falls back to parsing document ids for the
 * external-storage and downloads providers. Any other authority yields null.
 */
internal fun resolvePath(context: Context, uri: Uri): String? {
    val fromData = context.contentResolver
        .query(uri, arrayOf("_data"), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    if (fromData != null) return fromData

    return when (uri.authority) {
        "com.android.externalstorage.documents" -> {
            // The id is split at a colon into a volume name and a relative path. Anything other
            // than exactly two parts gives null.
            val parts = StringOps.split(DocumentsContract.getDocumentId(uri), arrayOf(":"), 2)
            if (parts.size == 2) {
                // Volume primary maps to the external storage directory. Any other volume goes
                // under /storage/, so volume ABCD with relative path x.pdf becomes
                // /storage/ABCD/x.pdf.
                val root = if (parts[0] == "primary") Environment.getExternalStorageDirectory().absolutePath
                           else StringConcat.concat("/storage/", parts[0])
                "$root/${parts[1]}"
            } else null
        }
        "com.android.providers.downloads.documents" -> {
            val id = DocumentsContract.getDocumentId(uri)
            when {
                // A raw: id carries the path after its prefix. A numeric id is looked up under
                // public downloads, and a non-numeric id yields null.
                id.startsWith("raw:") -> StringOps.stripPrefix("raw:", id)
                else -> id.toLongOrNull()?.let { numericId ->
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), numericId
                    )
                    // An empty cursor or a null cursor gives null.
                    context.contentResolver.query(contentUri, arrayOf("_data"), null, null, null)
                        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                }
            }
        }
        else -> null
    }
}

internal suspend fun animateSeekTo(state: SeekState, targetValue: Any?, driver: TransitionDriver) {
    val previousTarget = state.target.value
    // A new target restarts from fraction 0, keeps the previous target as the current value, and
    // rewinds the driver's play time to 0.
    if (targetValue != previousTarget) {
        state.resetAnimation()
        state.setFraction(0f)
        driver.updateTarget(targetValue)
        driver.setPlayTimeNanos(0L)
        state.setCurrentValue(previousTarget)
        state.target.value = targetValue
    }
    // committedValue is read under the mutex, and the finally block releases the lock even if the
    // read throws.
    val mutex = state.mutex
    mutex.lock()
    val committed = try {
        state.committedValue
    } finally {
        mutex.unlock(null)
    }
    if (targetValue != committed) {
        // Long.MIN_VALUE means no frame has been seen yet, so a frame is requested from the
        // coroutine context's frame clock instead of being awaited.
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            FrameClocks.of(coroutineContext).withFrame(state.onFrame)
        } else {
            state.awaitFrame()
        }
        state.settle()
    }
    val fraction = state.fraction
    if (state.current.value == targetValue) return
    // Only an unfinished fraction sets up a SeekAnimation. At fraction 1, the code goes straight
    // to running and committing.
    if (fraction.floatValue < 1f) run seek@{
        val animation = state.animation
        // A running animation without a spec is left as it is.
        if (animation != null && animation.spec == null) return@seek
        val spec = animation?.spec
        var velocity = SeekState.DEFAULT_VELOCITY
        if (animation != null && spec != null) {
            velocity = spec.velocityAt(
                animation.playTimeNanos,
                animation.startVector,
                SeekState.END_VECTOR,
                animation.initialVelocity ?: velocity
            )
        } else if (animation != null && animation.playTimeNanos != 0L) {
            val durationNanos = animation.durationNanos
            // Long.MIN_VALUE marks an unset duration, so the state's total is used instead. A
            // duration of 500,000,000 ns gives 0.5 s and a velocity of 2. Zero or negative seconds
            // keep the default velocity.
            val seconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E9F
            if (!(seconds <= 0f)) {
                velocity = FloatVector(1f / seconds)
            }
        }
        val next = animation ?: SeekAnimation()
        val startVector = next.startVector
        next.spec = null
        next.finished = false
        next.startFraction = fraction.floatValue
        startVector.set(0, fraction.floatValue)
        val duration = state.totalDurationNanos
        next.durationNanos = duration
        next.playTimeNanos = 0L
        next.initialVelocity = velocity
        // Remaining time scales with the unfinished part: fraction 0.25 over 400,000,000 ns leaves
        // 300,000,000 ns.
        next.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
        state.animation = next
    }
    // Once the run completes, the target becomes current, the fraction returns to 0, and the
    // driver is told the seek ended.
    state.runAnimation()
    state.setCurrentValue(targetValue)
    state.setFraction(0f)
    driver.onSeekEnd()
    state.finishAnimation()
}

// Emits the produced value, then re-reads it after every change signal and emits it whenever it differs.
internal suspend fun ValueCollector.collectObserved(producer: ValueProducer): Nothing {
    val tracker = ValueTracker()
    tracker.observer = ReadObserver()
    val signals = SignalChannels.create(1, 6, null)
    try {
        var last = tracker.readValue(signals, producer)
        emit(last)
        while (true) {
            signals.awaitSignal()
            val next = tracker.readValue(signals, producer)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } catch (e: Throwable) {
        // The observer is detached and disposed only when the loop ends by a throwable, including
        // cancellation, and the throwable is then rethrown.
        tracker.observer?.detach(signals)
        val handle = tracker.observer
        if (handle == null) {
            Errors.fail("Called dispose on a manager that has been disposed of")
        }
        handle!!.dispose()
        tracker.observer = null
        throw e
    }
}
