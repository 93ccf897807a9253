/*
 * Holds the scroll and layout state of a lazy photo grid. Each measure pass calls
 * `applyMeasureResult`, which publishes the result, updates the scroll flags and the first visible
 * position, and drops a prefetch that no longer fits. A lookahead result also re-targets
 * `flingAnimation`. `checkPrefetchForDelta` uses a scroll delta to schedule a prefetch of the item
 * just beyond the visible range. Scrolling runs through `mutatorMutex` and then `scrollableState`,
 * and `ScrollStateSaver` saves and restores the state.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.lazy.layout.PrefetchRequest

import androidx.compose.foundation.lazy.layout.OooO00o

class PhotoGridScrollState(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int) : SourceNode {
    /**
     * A lookahead result sets this to true. While it is true, non-lookahead results are only
     * stored in `latestLayoutInfo` and are not applied.
     */
    var hasPendingRemeasure = false
    var latestLayoutInfo: LazyLayoutMeasureResult? = null
    /**
     * Each applied result subtracts its `consumedScroll` from this value.
     */
    var scrollDeltaAccumulator = 0f
    var layoutHandle: LayoutHandle? = null
    /**
     * An index of -1 means no prefetch is being tracked.
     */
    val pendingPrefetch = PendingPrefetch().also { it.index = -1 }
    val scrollPosition = LazyLayoutScrollPosition(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, 1)
    val layoutInfoState = StateFactory.createState(ScrollDefaults.EmptyResult, LayoutPolicy.DEFAULT)
    val interactionTracker = InteractionTracker()
    val scrollableState = ScrollableStateImpl(SharedLambda(this, 27))
    val prefetchEnabled = true
    val stateModifier = StateModifier(this, 1)
    val mutatorMutex = ScrollMutex()
    val layoutBounds = OooO00o()
    val itemBuffer = SizedBuffer(21)
    val prefetchScheduler = PrefetchScheduler(PrefetchCallback(initialFirstVisibleItemIndex, 2, this))
    val scrollOwner = ScrollOwner(this)
    val itemList = ItemList()
    val layoutInvalidation = StateHolders.invalidationState()
    val canScrollForwardState = StateFactory.createState(false, FlagPolicy.DEFAULT)
    val canScrollBackwardState = StateFactory.createState(false, FlagPolicy.DEFAULT)
    val placementInvalidation = StateHolders.invalidationState()
    var flingAnimation = FlingAnimation(FloatConverters.floatConverter, 0.0f, SingleFloatVector(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    // keepVisibleItems 为 true 时只更新滚动偏移，不更新首项和预取状态
    fun applyMeasureResult(result: LazyLayoutMeasureResult, isLookingAhead: Boolean, keepVisibleItems: Boolean) {
        // Lookahead results are always applied. Normal results are applied only while no lookahead
        // result has been applied.
        if (isLookingAhead || !hasPendingRemeasure) {
            if (isLookingAhead) {
                hasPendingRemeasure = true
            }
            val firstVisibleItem = result.firstVisibleItem
            // A null first item counts as index 0. For example, index 0 with offset 12 can scroll
            // back, but index 0 with offset 0 cannot.
            canScrollBackwardState.value = (firstVisibleItem?.index ?: 0) != 0 || result.firstVisibleItemScrollOffset != 0
            canScrollForwardState.value = result.canScrollForward
            scrollDeltaAccumulator -= result.consumedScroll
            layoutInfoState.value = result
            if (keepVisibleItems) {
                val scrollOffset = result.firstVisibleItemScrollOffset
                if (!(scrollOffset >= 0.0f)) {
                    throw IllegalStateException("scrollOffset should be non-negative ($scrollOffset)")
                }
                // Only the offset changes here; the first visible index and its key keep their
                // previous values.
                scrollPosition.offsetAccumulator.update(scrollOffset)
            } else {
                scrollPosition.lastKnownKey = firstVisibleItem?.key
                // `hasPendingUpdate` stays false, and the position keeps its initial values, until
                // a result has at least one item. After that it stays true, so a later empty
                // result still moves the position to index 0.
                if (scrollPosition.hasPendingUpdate || result.totalItemCount > 0) {
                    scrollPosition.hasPendingUpdate = true
                    val scrollOffset = result.firstVisibleItemScrollOffset
                    if (!(scrollOffset >= 0.0f)) {
                        throw IllegalStateException("scrollOffset should be non-negative ($scrollOffset)")
                    }
                    scrollPosition.update(firstVisibleItem?.index ?: 0, scrollOffset)
                }
                if (prefetchEnabled) {
                    // Suppose a forward prefetch targets index 20 but the visible items are now 10
                    // to 18. The expected index is 19, so the request is cancelled and tracking
                    // resets to -1.
                    if (pendingPrefetch.index != -1 && result.visibleItems.isNotEmpty()) {
                        val expectedPrefetchIndex = if (pendingPrefetch.isForward) result.visibleItems.last().index + 1 else result.visibleItems.first().index - 1
                        if (pendingPrefetch.index != expectedPrefetchIndex) {
                            pendingPrefetch.index = -1
                            (pendingPrefetch.request as PrefetchRequest?)?.cancel()
                            pendingPrefetch.request = null
                        }
                    }
                }
            }
            // A new fling animation is set up only when the result's fling distance is greater
            // than the offset measured at zero.
            if (isLookingAhead) {
                val consumedFlingDistance: Float = result.scrollOffsetMeasurer.measureOffset(ScrollDefaults.ZeroOffset)
                val flingDistance: Float = result.flingDistance
                if (flingDistance <= consumedFlingDistance) {
                    return
                }
                // 在不记录读取的快照中读取并替换动画状态
                val snapshot = RuntimeHelpers.currentSnapshot()
                val readObserver = snapshot?.readObserver
                val previousSnapshot = RuntimeHelpers.makeCurrentNonObservable(snapshot)
                try {
                    val currentValue = (flingAnimation.valueState.value as Number).toFloat()
                    val animation = flingAnimation
                    val isRunning = animation.isRunning
                    val coroutineScope = result.scope
                    // A running animation is copied with its value shifted by `-flingDistance`. An
                    // idle one is replaced by a new animation that starts at `-flingDistance`.
                    if (isRunning) {
                        flingAnimation = SharedHelpers.copyAnimation(animation, currentValue - flingDistance, 0.0f, 30)
                        CoroutineBuilders.launch(coroutineScope, null, null, AnimationCoroutine(this, null), 3)
                    } else {
                        flingAnimation = FlingAnimation(FloatConverters.floatConverter, -flingDistance, null, 60)
                        CoroutineBuilders.launch(coroutineScope, null, null, ScrollFlingCoroutine(this, null), 3)
                    }
                } finally {
                    // The `finally` restores the previous snapshot and read observer even if
                    // building or launching the animation throws.
                    RuntimeHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver)
                }
            }
        } else {
            // Results that arrive while a lookahead result is pending are kept aside without
            // changing any state.
            latestLayoutInfo = result
        }
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    fun getLayoutInfo(): LazyLayoutMeasureResult {
        return layoutInfoState.value as LazyLayoutMeasureResult
    }

    /**
     * A negative delta means forward scrolling. With visible items 10 to 18, a delta of -5 targets
     * index 19 and a delta of +5 targets index 9. A target below 0 or at or past `totalItemCount`
     * does nothing.
     */
    fun checkPrefetchForDelta(delta: Float, result: LazyLayoutMeasureResult) {
        if (prefetchEnabled) {
            val prefetch: PendingPrefetch = pendingPrefetch
            if (result.visibleItems.isNotEmpty()) {
                val scrollingForward: Boolean = delta < 0.0f
                val visibleItems = result.visibleItems
                val index: Int = if (scrollingForward) {
                    visibleItems.last().index + 1
                } else {
                    visibleItems.first().index - 1
                }
                if (index >= 0 && index < result.totalItemCount) {
                    if (index != prefetch.index) {
                        // An old request is cancelled only on a change of direction. A new index
                        // in the same direction schedules a new request without cancelling the old
                        // one.
                        if (prefetch.isForward != scrollingForward) {
                            (prefetch.request as PrefetchRequest?)?.cancel()
                        }
                        prefetch.isForward = scrollingForward
                        prefetch.index = index
                        val owner = scrollOwner.target as PhotoGridScrollState
                        val snapshot = RuntimeHelpers.currentSnapshot()
                        val readObserver = snapshot?.readObserver
                        val previousSnapshot = RuntimeHelpers.makeCurrentNonObservable(snapshot)
                        val timestamp: Long
                        try {
                            // The timestamp comes from the owner's latest layout result, read
                            // without recording the read.
                            timestamp = (owner.layoutInfoState.value as LazyLayoutMeasureResult).timestamp
                        } finally {
                            RuntimeHelpers.restoreNonObservable(snapshot, previousSnapshot, readObserver)
                        }
                        prefetch.request = owner.prefetchScheduler.schedule(index, timestamp)
                    }
                    if (scrollingForward) {
                        val lastItem = visibleItems.last()
                        // The end of the last item, with padding applied, is compared with the
                        // scroll distance. With offset 900, size 100 and no padding, a delta of
                        // -1200 gives 1000 < 1200, so the pending work of the request is
                        // cancelled.
                        if (lastItem.offset + lastItem.size + result.afterContentPadding - result.beforeContentPadding < -delta) {
                            val request = prefetch.request as PrefetchRequest?
                            if (request != null) {
                                request.cancelPending()
                                return
                            }
                        }
                    } else {
                        val firstItemOffset = visibleItems.first().offset
                        // With no padding and a first item at offset -50, a delta of 80 gives 50 <
                        // 80, so the pending work of the request is cancelled.
                        if (-result.beforeContentPadding - firstItemOffset < delta) {
                            val request = prefetch.request as PrefetchRequest?
                            if (request != null) {
                                request.cancelPending()
                            }
                        }
                    }
                }
            }
        }
    }

    override suspend fun scroll(mutatePriority: ScrollPriority, block: SuspendBlock) {
        // `mutate()` on the mutex runs to completion before the scroll block is forwarded.
        mutatorMutex.mutate()
        scrollableState.scroll(mutatePriority, block)
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    companion object {
        @JvmField
        val ScrollStateSaver = createSaver(SaveLambdas.saveGridState, RestoreLambdas.restoreGridState)
    }
}
