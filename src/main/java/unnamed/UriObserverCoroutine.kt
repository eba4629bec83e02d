/*
 * Packs three suspend lambdas into one class, chosen by kind, and runs each as a state machine
 * driven by label. Kinds 0 and 1 take a priority, a mutex owner and a block. They install a
 * mutator for the running job, take the mutex lock and run the block, then clear the mutator and
 * unlock whether the block succeeds or fails. Kind 2 registers a content observer and, for each
 * signal on the channel, reads the global animator duration scale and emits it to the collector.
 * It unregisters the observer when the loop ends or throws. The fields savedReceiver, savedExtra,
 * savedTarget and heldResource hold different values depending on both kind and state.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException

/**
 * Coroutine body with three kinds: 0 and 1 run a block while holding a priority mutex,
 * 2 emits the animator duration scale each time the settings observer signals a change.
 */
class UriObserverCoroutine : CoroutineLambda, TwoArgFunction {

    /**
     * Holds the SuspendLock for kinds 0 and 1, and the ChannelCursor for kind 2, across
     * suspensions.
     */
    var heldResource: Any? = null
    var savedTarget: Any? = null
    /**
     * Resume point. Kinds 0 and 1 use 1 for the lock wait and 2 for the block. Kind 2 uses 1 for
     * hasNext and 2 for emit.
     */
    var label: Byte = 0
    val kind: Byte
    /**
     * For kinds 0 and 1 this starts as the CoroutineScopeRef passed to create and later holds the
     * mutator; for kind 2 it holds the ContentResolver.
     */
    var savedReceiver: Any? = null
    var savedExtra: Any? = null
    val owner: Any?
    val config: Any?
    val payload: Any?

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: SignalChannel,
        context: Context,
        completion: CoroutineContinuation,
    ) : super(2, completion) {
        // Kind 2 keeps its resolver and uri in the mutable slots, and create reads them back from
        // this template instance.
        kind = 2
        savedReceiver = resolver
        savedExtra = uri
        owner = observer
        config = channel
        payload = context
    }

    constructor(
        priority: MutatePriority,
        owner: Any?,
        block: OneArgFunction,
        completion: CoroutineContinuation,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        config = priority
        this.owner = owner
        payload = block
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        // Each branch copies the constructor arguments from this template; kinds 0 and 1 differ
        // only in the mutex type the owner is cast to.
        when (kind.toInt()) {
            0 -> {
                val copy = UriObserverCoroutine(
                    config as MutatePriority,
                    owner as PriorityMutex,
                    payload as OneArgFunction,
                    completion,
                    0
                )
                // The scope is kept so that state 0 can take its Job and tie the mutator to it.
                copy.savedReceiver = value
                return copy
            }
            1 -> {
                val copy = UriObserverCoroutine(
                    config as MutatePriority,
                    owner as ScopedPriorityMutex,
                    payload as OneArgFunction,
                    completion,
                    1
                )
                copy.savedReceiver = value
                return copy
            }
            else -> {
                val copy = UriObserverCoroutine(
                    savedReceiver as ContentResolver,
                    savedExtra as Uri,
                    owner as SettingsObserver,
                    config as SignalChannel,
                    payload as Context,
                    completion
                )
                // Kind 2 receives a ValueCollector here instead of a scope.
                copy.savedTarget = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runPriorityMutation(result)
            1 -> runScopedMutation(result)
            else -> observeAnimationScale(result)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.VALUE
        return when (kind.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScopeRef
                (create(p2 as CoroutineContinuation, scope) as UriObserverCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as CoroutineScopeRef
                (create(p2 as CoroutineContinuation, scope) as UriObserverCoroutine).invokeSuspend(unit)
            }
            else -> {
                val collector = p1 as ValueCollector
                (create(p2 as CoroutineContinuation, collector) as UriObserverCoroutine).invokeSuspend(unit)
            }
        }
    }

    // Cancels a lower-priority mutator, then runs the block while holding the mutex lock.
    private fun runPriorityMutation(input: Any?): Any? {
        var result = input
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var mutex = owner as PriorityMutex
        val mutator: Mutator
        val lock: SuspendLock
        var failure: Throwable? = null
        when (label.toInt()) {
            0, 1 -> {
                val block: OneArgFunction
                if (label.toInt() == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = savedReceiver as CoroutineScopeRef
                    val job = scope.getContext().get(JobKey.INSTANCE) as JobHandle
                    // The mutator pairs the requested priority with this coroutine's Job, so a
                    // later caller of equal or higher priority can cancel it.
                    mutator = Mutator(config as MutatePriority, job)
                    val ref = mutex.current
                    while (true) {
                        val previous = ref.get() as Mutator?
                        if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                            // Thrown before anything is installed or locked, so no cleanup is
                            // needed.
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        var swapped = false
                        // Retries the compare-and-set while the slot still holds previous. If
                        // another mutator got in first, the outer loop checks priority again
                        // against that one.
                        do {
                            if (ref.compareAndSet(previous, mutator)) {
                                swapped = true
                                break
                            }
                        } while (ref.get() === previous)
                        if (swapped) {
                            if (previous != null) {
                                // The displaced mutator's job is cancelled only after the swap
                                // succeeds.
                                previous.job.cancel(null)
                            }
                            break
                        }
                    }
                    lock = mutex.lock
                    block = payload as OneArgFunction
                    savedReceiver = mutator
                    heldResource = lock
                    savedTarget = block
                    savedExtra = mutex
                    label = 1
                    // The label and saved fields are set before locking, so a suspended lock()
                    // resumes in state 1 with the same mutator, lock, block and mutex.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    // State 1 restores what state 0 saved and continues into the block.
                    mutex = savedExtra as PriorityMutex
                    block = savedTarget as OneArgFunction
                    lock = heldResource as SuspendLock
                    mutator = savedReceiver as Mutator
                    ResultUtils.throwOnFailure(result)
                }
                var invoked: Any? = null
                try {
                    // Rearranges the fields for state 2: savedTarget now holds the mutex, and
                    // savedExtra is cleared because the block is no longer needed.
                    savedReceiver = mutator
                    heldResource = lock
                    savedTarget = mutex
                    savedExtra = null
                    label = 2
                    invoked = block.invoke(this)
                } catch (e: Throwable) {
                    // A throwing block is caught so the cleanup below still clears the mutator and
                    // unlocks before rethrowing.
                    failure = e
                }
                if (failure == null) {
                    if (invoked === suspended) {
                        return suspended
                    }
                    result = invoked
                }
            }
            2 -> {
                mutex = savedTarget as PriorityMutex
                lock = heldResource as SuspendLock
                mutator = savedReceiver as Mutator
                try {
                    // State 2 is reached when the block suspended; a failure delivered on resume
                    // is kept for the same cleanup.
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the current mutator and always releases the lock.
        try {
            val ref = mutex.current
            // Clears the slot only if it still holds this mutator; if another mutator replaced it,
            // the loop exits and leaves that one in place.
            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            // The lock is released on both the throwing path and the normal path.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }

    // Registers the mutator with the mutex, then runs the block while holding the mutex lock.
    private fun runScopedMutation(input: Any?): Any? {
        var result = input
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var mutex = owner as ScopedPriorityMutex
        val mutator: ScopedMutator
        val lock: SuspendLock
        var failure: Throwable? = null
        when (label.toInt()) {
            0, 1 -> {
                val block: OneArgFunction
                // Uses the same state layout as kind 0: state 1 restores mutex, block, lock and
                // mutator from the saved fields.
                if (label.toInt() != 0) {
                    mutex = savedExtra as ScopedPriorityMutex
                    block = savedTarget as OneArgFunction
                    lock = heldResource as SuspendLock
                    mutator = savedReceiver as ScopedMutator
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = savedReceiver as CoroutineScopeRef
                    val job = scope.getContext().get(JobKey.INSTANCE) as JobHandle
                    mutator = ScopedMutator(config as MutatePriority, job)
                    // Registration goes through mutex.begin instead of the compare-and-set loop
                    // used by kind 0.
                    mutex.begin(mutator)
                    lock = mutex.lock
                    block = payload as OneArgFunction
                    savedReceiver = mutator
                    heldResource = lock
                    savedTarget = block
                    savedExtra = mutex
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                var invoked: Any? = null
                try {
                    savedReceiver = mutator
                    heldResource = lock
                    savedTarget = mutex
                    savedExtra = null
                    label = 2
                    // If the block suspends, the resume arrives in state 2 with the block's
                    // result.
                    invoked = block.invoke(this)
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure == null) {
                    if (invoked === suspended) {
                        return suspended
                    }
                    result = invoked
                }
            }
            2 -> {
                mutex = savedTarget as ScopedPriorityMutex
                lock = heldResource as SuspendLock
                mutator = savedReceiver as ScopedMutator
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clears the current mutator and always releases the lock.
        try {
            val ref = mutex.current
            // The same conditional clear as kind 0: a different mutator in the slot is left alone.
            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return result
    }

    // Emits the animator duration scale on every channel signal until the channel closes.
    private fun observeAnimationScale(input: Any?): Any? {
        var result = input
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val observer = owner as SettingsObserver
        val resolver = savedReceiver as ContentResolver
        val state = label.toInt()
        var cursor: ChannelCursor? = null
        val collector: ValueCollector
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                collector = savedTarget as ValueCollector
                // Registered once in state 0; both the normal end of the loop and a thrown
                // exception unregister it.
                resolver.registerContentObserver(savedExtra as Uri, false, observer)
            }
            1, 2 -> {
                cursor = heldResource as ChannelCursor
                collector = savedTarget as ValueCollector
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A cursor is created only on the first pass; after a resume the saved one is reused,
            // so iteration continues on the same cursor.
            val iterator = cursor ?: ChannelCursor(config as SignalChannel)
            // In state 0 the result was already checked above.
            if (state != 0) {
                ResultUtils.throwOnFailure(result)
            }
            // State 1 resumes with the hasNext answer already in result, so it skips the call;
            // states 0 and 2 ask for the next signal.
            if (state != 1) {
                savedTarget = collector
                heldResource = iterator
                label = 1
                val hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
                result = hasNext
            }
            // Loops until hasNext reports false, which ends the body normally.
            while (result as Boolean) {
                // Consumes the signal; its value is not used, only the fact that a change arrived.
                iterator.next()
                val context = payload as Context
                AnimationScaleHolder.scaleState
                // Reads the current setting on each signal and falls back to 1.0 when the setting
                // is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver, "animator_duration_scale", 1.0f
                )
                savedTarget = collector
                heldResource = iterator
                // Label 2 makes a suspended emit resume at the hasNext call; the result of emit is
                // not needed.
                label = 2
                if (collector.emit(scale, this) === suspended) {
                    return suspended
                }
                savedTarget = collector
                heldResource = iterator
                label = 1
                val hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
                result = hasNext
            }
        } catch (th: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw th
        }
        // After the channel ends without error, the observer is removed and Unit is returned.
        resolver.unregisterContentObserver(observer)
        return UnitResult.VALUE
    }
}
