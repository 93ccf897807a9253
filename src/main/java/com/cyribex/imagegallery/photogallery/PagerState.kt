/*
 * Holds the scroll and layout state of a pager. Each layout pass feeds a PageLayoutResult into
 * updateLayoutInfo. That call refreshes the current page and offset fraction, the can-scroll flags
 * and the scroll offset bounds, and may then schedule a prefetch of the next page beyond the
 * visible ones. Scrolling goes through scroll, which waits on layoutSignal, records the starting
 * page and hands the work to a DeltaScrollableState; animateScrollToPage builds a PageAnimation
 * and runs it along that same path. updateLayoutInfo and notifyPrefetch share the prefetch state
 * (animationTargetPage, isScrollingForward, animationJob), so they must agree on which page lies
 * next.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

abstract class PagerState(
    initialPage: Int,
    currentPageOffsetFraction: Float
) : SourceNode {

    init {
        // The starting fraction must stay within half a page either way; for example, 0.6 throws
        // IllegalArgumentException before any other state is built.
        require(currentPageOffsetFraction.toDouble() in -0.5..0.5) {
            "currentPageOffsetFraction $currentPageOffsetFraction is not within the range " +
                    "-0.5 to 0.5"
        }
    }

    /** Scroll delta checked against the prefetch threshold after each layout. */
    var accumulatedScrollDelta: Float = 0f

    /**
     * Holds firstVisiblePageOffset from the latest layout update.
     */
    var settledPage: Int = 0

    var minScrollOffset: Long = 0L

    var pendingDelta: Float = 0f

    /** Direction of the page that is currently being prefetched. */
    var isScrollingForward: Boolean = false

    /**
     * Prefetch handle for animationTargetPage; it is cancelled and cleared once a layout no longer
     * leads to that page.
     */
    var animationJob: PreloadRequest? = null

    val densityState: MutableState2<LongHolder> =
        SyncUtils.mutableStateOf(LongHolder(0L), StatePolicy.DEFAULT)

    val scrollScope: ScrollScopeWrapper = ScrollScopeWrapper(this, 1)

    /**
     * The current page state starts at initialPage, and the PageRangeTracker gets the same start
     * page; both are updated whenever a layout sets the current page.
     */
    val layoutInfoHolder: PageLayoutHolder = PageLayoutHolder().apply {
        owner = this@PagerState
        currentPageState = StateFactory.intStateOf(initialPage)
        currentPageOffsetFractionState = MeasureHelpers.floatStateOf(currentPageOffsetFraction)
        pageRangeTracker = PageRangeTracker(initialPage, 30, 100)
    }

    /**
     * Index of the first visible page from the latest layout; it keeps its old value when a layout
     * has no visible page.
     */
    var settledPageCount: Int = initialPage

    /**
     * Stays at Long.MAX_VALUE until a layout pass computes it from that layout and pageCount.
     */
    var maxScrollOffset: Long = Long.MAX_VALUE

    val scrollPosition: DeltaScrollableState = DeltaScrollableState(DeltaConsumer(this, 6))

    val prefetchingEnabled: Boolean = true

    /** Index of the page that is currently being prefetched, or -1. */
    var animationTargetPage: Int = -1

    val layoutInfoState: MutableState2<PageLayoutResult> =
        SyncUtils.mutableStateOf(PageLayoutDefaults.EMPTY_LAYOUT, LayoutStatePolicy.DEFAULT)

    var snapAnchor: SnapAnchor = PageLayoutDefaults.DEFAULT_SNAP_ANCHOR

    val interactionSource: ContentModel = ContentModel()

    /**
     * -1 means there is no programmatic target; scroll sets it back to -1 each time a scroll
     * returns normally.
     */
    val programmaticScrollTargetState: IntStateHolder = StateFactory.intStateOf(-1)

    /**
     * Page on which the outermost running scroll began; nested scrolls leave it alone.
     */
    val scrollStartPageState: IntStateHolder = StateFactory.intStateOf(initialPage)

    init {
        SyncUtils.derivedStateOf(DerivedPageValue(this, 0), StatePolicy.DEFAULT)
        SyncUtils.derivedStateOf(DerivedPageValue(this, 1), StatePolicy.DEFAULT)
    }

    val prefetchScheduler: PrefetchScheduler = PrefetchScheduler(null)

    val boundsInfo: BoundsInfo = BoundsInfo(21)

    val layoutSignal: LayoutSignal = LayoutSignal()

    val remeasurementState: MutableState2<Any?> =
        SyncUtils.mutableStateOf(null, StatePolicy.DEFAULT)

    val remeasureModifier: RemeasureModifier = RemeasureModifier(this, 2)

    var premeasureConstraints: Long = MeasureHelpers.createConstraints(0, 0, 15)

    val remeasureState: RemeasureTracker = RemeasureTracker()

    val scrollInvalidationState = SignupManager.NextQualifier()

    val measureInvalidationState = SignupManager.NextQualifier()

    val canScrollForwardState: MutableState2<Boolean> =
        SyncUtils.mutableStateOf(false, StatePolicy.DEFAULT)

    val canScrollBackwardState: MutableState2<Boolean> =
        SyncUtils.mutableStateOf(false, StatePolicy.DEFAULT)

    val isDraggedState: MutableState2<Boolean> =
        SyncUtils.mutableStateOf(false, StatePolicy.DEFAULT)

    val isAnimatingState: MutableState2<Boolean> =
        SyncUtils.mutableStateOf(false, StatePolicy.DEFAULT)

    val currentPage: Int
        get() = layoutInfoHolder.currentPageState.intValue

    /**
     * Suspends on layoutSignal first, then runs block at the given priority; the target is reset
     * only when scroll returns, not when it throws.
     */
    final override suspend fun scroll(priority: ScrollPriority, block: suspend Any.() -> Unit) {
        layoutSignal.await()
        // Remember the page the scroll starts from, unless a scroll is already running
        if (!scrollPosition.isScrollInProgress()) {
            scrollStartPageState.intValue = currentPage
        }
        scrollPosition.scroll(priority, block)
        programmaticScrollTargetState.intValue = -1
    }

    final override fun isScrollInProgress(): Boolean = scrollPosition.isScrollInProgress()

    final override fun canScrollBackward(): Boolean = canScrollBackwardState.value

    final override fun canScrollForward(): Boolean = canScrollForwardState.value

    /**
     * Returns early when already exactly on the page (fraction 0) or when there are no pages;
     * otherwise the target is clamped, so page 12 with pageCount 10 becomes 9.
     */
    suspend fun animateScrollToPage(page: Int, animationSpec: AnimationConfig) {
        if (page == currentPage && layoutInfoHolder.currentPageOffsetFractionState.floatValue == 0f ||
            pageCount == 0
        ) {
            return
        }
        layoutSignal.await()
        val pageOffsetFraction = 0f
        require(pageOffsetFraction.toDouble() in -0.5..0.5) {
            "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
        }
        val targetPage = coerceToPageRange(page)
        // With the fraction fixed at 0, the offset is 0 * (pageSize + pageSpacing) = 0.
        val targetOffsetPx = pageOffsetFraction * targetPageOffsetPx
        val onFinished = AnimationCallback(this, 16)
        val offsetThreshold = PageLayoutDefaults.OFFSET_THRESHOLD
        // The animation runs through this class's own scroll, so it waits for layout and records
        // the start page like any other scroll.
        val scope = scrollScope
        (scope.owner as PagerState).scroll(
            ScrollPriority.Default,
            PageAnimation(onFinished, targetPage, scope, targetOffsetPx, animationSpec)
        )
    }

    final override fun dispatchRawDelta(delta: Float): Float = scrollPosition.dispatchRawDelta(delta)

    /**
     * With isPredictiveBack only the offset fraction is copied; from the layoutInfoState
     * assignment on, every step runs in both cases.
     */
    fun updateLayoutInfo(layoutInfo: PageLayoutResult, isPredictiveBack: Boolean) {
        val holder = layoutInfoHolder
        if (isPredictiveBack) {
            holder.currentPageOffsetFractionState.floatValue =
                layoutInfo.currentPageScrollOffsetFraction
        } else {
            val currentItem = layoutInfo.currentPageItem
            holder.lastKnownKey = currentItem?.key
            // Page position is taken from the layout once the first non-empty layout arrived
            if (holder.hadFirstLayout || layoutInfo.pages.isNotEmpty()) {
                holder.hadFirstLayout = true
                // A layout with no current item is treated as page 0.
                val page = currentItem?.index ?: 0
                val offsetFraction = layoutInfo.currentPageScrollOffsetFraction
                holder.currentPageState.intValue = page
                holder.pageRangeTracker.update(page)
                holder.currentPageOffsetFractionState.floatValue = offsetFraction
            }
            // Keeps the pending prefetch only while its page is still the one just past the
            // visible pages in the stored direction; for example, going forward with pages 3..5
            // visible keeps target 6 and cancels any other target.
            if (animationTargetPage != -1 && layoutInfo.pages.isNotEmpty()) {
                val furthestPageInDirection = when {
                    isScrollingForward -> layoutInfo.pages.last().index + 1
                    else -> layoutInfo.pages.first().index - 1
                }
                if (animationTargetPage != furthestPageInDirection) {
                    animationTargetPage = -1
                    animationJob?.cancel()
                    animationJob = null
                }
            }
        }
        layoutInfoState.value = layoutInfo
        canScrollForwardState.value = layoutInfo.canScrollForward
        val firstVisible = layoutInfo.firstVisiblePage
        // Backward scrolling is possible unless the first visible page is index 0 at offset 0; a
        // layout with no visible page counts as index 0.
        canScrollBackwardState.value =
            !((firstVisible?.index ?: 0) == 0 && layoutInfo.firstVisiblePageOffset == 0)
        if (firstVisible != null) {
            settledPageCount = firstVisible.index
        }
        settledPage = layoutInfo.firstVisiblePageOffset
        // Prefetch decisions are made without snapshot read observation
        val snapshot = SnapshotUtils.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SnapshotUtils.makeCurrent(snapshot)
        try {
            // Prefetch only when the accumulated delta exceeds 0.5 in size and points the same way
            // as the stored scroll offset.
            if (Math.abs(accumulatedScrollDelta) > 0.5f && prefetchingEnabled &&
                isScrollDirectionMatching(accumulatedScrollDelta)
            ) {
                notifyPrefetch(accumulatedScrollDelta, layoutInfo)
            }
        } finally {
            // Runs even if notifyPrefetch throws, so the previous snapshot is always put back.
            SnapshotUtils.restoreCurrent(snapshot, previous, observer)
        }
        maxScrollOffset = PageLayoutDefaults.computeMaxScrollOffset(layoutInfo, pageCount)
        pageCount
        val viewportSize = layoutInfo.viewportSize()
        // Main-axis size is packed into the high or low 32 bits
        val mainAxisSize = (if (layoutInfo.orientation == ScrollAxis.Horizontal) {
            // For example, a packed value of (1080 shl 32) or 1920 gives 1080 for horizontal and
            // 1920 for vertical.
            viewportSize shr 32
        } else {
            viewportSize and 0xffffffffL
        }).toInt()
        minScrollOffset = 0.coerceIn(0, mainAxisSize).toLong()
    }

    /**
     * With no pages every request maps to 0; otherwise the page is clamped to 0..pageCount-1.
     */
    fun coerceToPageRange(page: Int): Int = when {
        pageCount > 0 -> page.coerceIn(0, pageCount - 1)
        else -> 0
    }

    val layoutInfo: PageLayoutResult
        get() = layoutInfoState.value

    abstract val pageCount: Int

    val pageSize: Int
        get() = layoutInfoState.value.pageSize

    val scrollOffsetFromStart: Long
        get() = densityState.value.value

    /**
     * Distance between the starts of adjacent pages, for example 1000 + 16 = 1016.
     */
    val targetPageOffsetPx: Int
        get() = pageSize + layoutInfoState.value.pageSpacing

    /** Whether [delta] points the same way as the stored offset, or that offset is zero. */
    fun isScrollDirectionMatching(delta: Float): Boolean =
        (if (layoutInfo.orientation == ScrollAxis.Vertical) {
            // The stored coordinate is negated, so a positive delta matches a negative offset; an
            // offset of zero on both axes matches any delta.
            Math.signum(delta) == Math.signum(-LongHolder.yOf(scrollOffsetFromStart))
        } else {
            Math.signum(delta) == Math.signum(-LongHolder.xOf(scrollOffsetFromStart))
        }) || (LongHolder.xOf(scrollOffsetFromStart).toInt() == 0 &&
                LongHolder.yOf(scrollOffsetFromStart).toInt() == 0)

    /** Schedules the page beyond the visible ones in the scroll direction and marks it urgent when near. */
    fun notifyPrefetch(delta: Float, layoutInfo: PageLayoutResult) {
        if (!prefetchingEnabled) return
        val pages = layoutInfo.pages
        if (pages.isEmpty()) return
        val forward = delta > 0f
        val index = if (forward) pages.last().index + 1 else pages.first().index - 1
        // Stops at the ends: going forward with last visible page 9 and pageCount 10 gives index
        // 10, which is not prefetched.
        if (index < 0 || index >= pageCount) return
        // A request for the page already pending is not scheduled again; the earlier job is
        // cancelled only when the direction flips, and otherwise it is simply replaced.
        if (index != animationTargetPage) {
            if (isScrollingForward != forward) {
                animationJob?.cancel()
            }
            isScrollingForward = forward
            animationTargetPage = index
            animationJob = prefetchScheduler.schedule(index, premeasureConstraints)
        }
        if (forward) {
            val lastPage = pages.last()
            val pageSizeWithSpacing = layoutInfo.pageSize + layoutInfo.pageSpacing
            // The job becomes urgent when the room left before the next page comes into view is
            // less than this delta; for example, 900 + 1016 - 1800 = 116, so a delta of 120 marks
            // it urgent.
            if (lastPage.offset + pageSizeWithSpacing - layoutInfo.viewportEndOffset < delta) {
                animationJob?.markUrgent()
            }
        } else {
            val firstOffset = pages.first().offset
            // Mirrors the forward case: the part of the first page hidden before the viewport
            // start is compared with the size of the backward delta.
            if (layoutInfo.viewportStartOffset - firstOffset < -delta) {
                animationJob?.markUrgent()
            }
        }
    }
}
