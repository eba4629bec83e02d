/*
 * Keeps a current anchor value, a float offset, an optional target and a set of anchors, and picks
 * which anchor an offset should snap to. Drags run their block under mutatorMutex at a given
 * priority, and afterwards settle currentValue on the closest anchor if the offset ended within
 * 0.5 of it and confirmPredicate accepts it. clampOffset keeps a proposed move between the lowest
 * and highest anchor positions. findSnapTarget chooses between staying on the current anchor and
 * moving to the next one, using velocity first and then the distance threshold. The offset starts
 * as NaN, meaning not yet set, and getOffset rejects that state.
 */
package unnamed

import kotlin.math.abs

/** Provides several utilities to offset and snap a value. */
internal class OffsetSnapper(
    initialValue: AnchorValue,
    private val positionalThreshold: DistanceThreshold,
    private val velocityThreshold: ActionRunnable,
    private val animationSpec: Action,
    private val confirmPredicate: (anchorValue: Any) -> Boolean,
)  {

    /**
     * drag and dragToTarget both run their blocks through this mutex, so a caller with one
     * dragPriority can contend with another.
     */
    val mutatorMutex: DragMutex = DragMutex()

    val dragState: TrackInfo = TrackInfo(this)

    private val currentValue: ProgressValueHolder = MutableStateFactory.create(initialValue)

    /**
     * Wraps a DragAnchors function, so reading it reads the anchors property.
     */
    val derivedAnchors: ComputedValue = ComputedValues.of(DragAnchors(this))

    init {
        ComputedValues.of { currentValue.getValue() }
    }

    /**
     * NaN marks an offset that was never set: getOffset reports it, and clampOffset treats it as
     * 0.
     */
    val offsetState: ProgressSetter = ProgressSetter(Float.NaN)

    init {
        IntHolder(0)
        VersionedValue(VersionRegistry.current().version())
    }

    private val velocityState = ProgressSetter(0f)

    /**
     * Starts as null, and dragToTarget sets it back to null when its block finishes or throws.
     */
    private val targetState: ProgressValueHolder = MutableStateFactory.create(null)

    /**
     * Starts with no anchors; the anchors getter casts whatever this holds to DraggableAnchors.
     */
    val anchorsState: ProgressValueHolder = MutableStateFactory.create(DraggableAnchors(emptyMap()))

    val dragCallback: Controller = Controller(this)

    val anchors: DraggableAnchors
        get() = anchorsState.getValue() as DraggableAnchors

    suspend fun drag(dragPriority: DragPriority, block: DragBlock) {
        try {
            // Running the block in try with the settling in finally means settling happens even if
            // the block throws or is cancelled.
            mutatorMutex.mutate(dragPriority) { block.invoke(dragCallback, anchors) }
        } finally {
            // Settle on the closest anchor if the offset ended up right next to it
            val closest = anchors.closestTo(offsetState.getValue())
            // Example: with an anchor at 100, an offset of 99.7 differs by 0.3, so currentValue
            // becomes that anchor if confirmPredicate returns true; at 99.4 it is left unchanged.
            if (
                closest != null &&
                abs(offsetState.getValue() - anchors.offsetOf(closest)) <= 0.5f &&
                confirmPredicate(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun dragToTarget(targetValue: Any?, dragPriority: DragPriority, block: TargetDragBlock) {
        // Only a target that has an anchor position is dragged towards.
        if (anchors.positions.containsKey(targetValue)) {
            try {
                mutatorMutex.mutate(dragPriority) { block.invoke(dragCallback, anchors, targetValue) }
            } finally {
                setTargetValue(null)
                val closest = anchors.closestTo(offsetState.getValue())
                if (
                    closest != null &&
                    abs(offsetState.getValue() - anchors.offsetOf(closest)) <= 0.5f &&
                    confirmPredicate(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            // An unknown target just becomes currentValue; the offset is not changed and no block
            // runs.
            setCurrentValue(targetValue)
        }
    }

    fun getOffset(): Float {
        val value = offsetState.getValue()
        if (!value.isNaN()) return value
        ErrorUtils.fail(
            "The offset was read before being initialized. Did you access the offset in a phase before " +
                    "layout, like effects or composition?"
        )
        // Returned only if ErrorUtils.fail returns instead of throwing.
        return 0f
    }

    fun setCurrentValue(anchor: Any?) {
        currentValue.setValue(anchor)
    }

    fun setTargetValue(target: Any?) {
        targetState.setValue(target)
    }

    fun clampOffset(proposedOffset: Float): Float {
        val currentOffset = offsetState.getValue().let { if (it.isNaN()) 0f else it }
        // proposedOffset is a change added to the current offset, not an absolute position.
        val newOffset = currentOffset + proposedOffset
        val minBound = anchors.minOffset()
        val maxBound = anchors.positions.values.maxOrNull() ?: Float.NaN
        // Example: offset 80, proposedOffset 40, anchors at 0 and 100 gives 120, which is clamped
        // to 100.
        return newOffset.coerceIn(minBound, maxBound)
    }

    /**
     * positionalThreshold receives the distance between the current and next anchor. Example, positive
     * direction: anchors at 0 and 100, positionalThreshold gives 50, slow drag; an offset below 50 keeps
     * currentValue, otherwise the next anchor.
     */
    fun findSnapTarget(currentOffset: Float, velocity: Float, currentValue: Any?): Any? {
        // The anchors are read once, so every lookup below uses the same set.
        val latestAnchors = anchors
        val currentAnchorPosition = latestAnchors.offsetOf(currentValue)
        val threshold = velocityThreshold.get() as Float
        // If the offset already equals the current anchor's position, or that position is NaN,
        // currentValue is returned unchanged.
        return if (currentAnchorPosition != currentOffset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < currentOffset) {
                // offset moved past the current anchor in the positive direction
                if (velocity >= threshold) {
                    // A drag at or above the threshold velocity goes straight to the next higher
                    // anchor, however little distance was covered; the !! fails if there is no
                    // higher anchor.
                    latestAnchors.nextAnchor(currentOffset, true)!!
                } else {
                    val targetAnchor = latestAnchors.nextAnchor(currentOffset, true)!!
                    val absoluteThreshold = abs(
                        currentAnchorPosition +
                                abs(
                                    positionalThreshold(
                                        abs(
                                            latestAnchors.offsetOf(targetAnchor) -
                                                    currentAnchorPosition
                                        )
                                    )
                                )
                    )
                    if (currentOffset < absoluteThreshold) currentValue else targetAnchor
                }
            } else {
                // offset moved past the current anchor in the negative direction
                if (velocity <= -threshold) {
                    // A negative velocity at or below -threshold goes straight to the next lower
                    // anchor.
                    latestAnchors.nextAnchor(currentOffset, false)!!
                } else {
                    val targetAnchor = latestAnchors.nextAnchor(currentOffset, false)!!
                    // The threshold position is the current anchor minus the allowed distance
                    // towards the lower anchor.
                    val absoluteThreshold = abs(
                        currentAnchorPosition -
                                abs(
                                    positionalThreshold(
                                        abs(
                                            currentAnchorPosition -
                                                    latestAnchors.offsetOf(targetAnchor)
                                        )
                                    )
                                )
                    )
                    // Example: anchors at 100 and 0, positionalThreshold gives 50, so absoluteThreshold is 50;
                    // offset 70 keeps currentValue, 30 moves to the lower anchor.
                    if (if (currentOffset < 0f) abs(currentOffset) < absoluteThreshold else currentOffset > absoluteThreshold) {
                        currentValue
                    } else {
                        targetAnchor
                    }
                }
            }
        } else {
            // Already at the current anchor, or its position is unknown.
            currentValue
        }
    }
}

/**
 * Being a data class, two instances wrapping the same OffsetSnapper compare equal.
 */
private data class DragAnchors(val state: OffsetSnapper) : () -> DraggableAnchors {
    override fun invoke(): DraggableAnchors {
        return state.anchors
    }
}
