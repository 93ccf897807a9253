/*
 * Zero-argument function that derives a page index from a PagerState, with the calculation chosen
 * by the mode fixed at construction. Mode 0 gives a plain position. Any other mode runs a
 * fling-aware calculation that can pick the page after the settled one. Both calculations only
 * read the state.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class PagerOffsetCalculator extends LambdaBase implements Function0 {
    public final int mode;
    public final PagerState owner;

    public PagerOffsetCalculator(PagerState owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0:
                return pagePosition();
            default:
                return calculateDefaultOffset();
        }
    }

    /**
     * In reverse layout this reports reverseTabState's index, otherwise the current page; unlike
     * calculateDefaultOffset, it does not pass the result through coerceToPageRange.
     */
    private int pagePosition() {
        PagerState pagerState = this.owner;
        return pagerState.scrollPosition.isReverseLayout() ? pagerState.reverseTabState.getIndex() : pagerState.currentPage();
    }

    /**
     * Non-reverse layouts take the current page. In reverse layout, a tab index other than -1 wins
     * outright. At -1, the absolute float in flingVelocityState is compared with a threshold to
     * choose between settledPageCount, or one more while animating, and the current page.
     */
    private int calculateDefaultOffset() {
        PagerState pagerState = this.owner;
        int page;
        if (!pagerState.scrollPosition.isReverseLayout()) {
            page = pagerState.currentPage();
        } else {
            AdjustTab adjustTab = pagerState.tabState;
            if (adjustTab.getIndex() != -1) {
                page = adjustTab.getIndex();
            } else {
                float floatValue = ((FloatValueState) pagerState.layoutInfoHolder.flingVelocityState).getFloatValue();
                FixedSettleMovement fixedSettleMovement = pagerState.flingBehavior;
                LayoutDefaults layoutDefaults = LayoutDefaults.DEFAULT_SIZE_DP;
                // Fling threshold relative to the viewport size
                float threshold = Math.abs(Math.min(fixedSettleMovement.getDimension(layoutDefaults), pagerState.viewportSize() / 2.0f) / pagerState.viewportSize());
                if (Math.abs(floatValue) >= threshold) {
                    boolean animating = ((Boolean) pagerState.isAnimatingState.getValue()).booleanValue();
                    // With settledPageCount 3, a float of 0.1 against threshold 0.056 gives page 4
                    // while animating and 3 otherwise.
                    page = animating ? pagerState.settledPageCount + 1 : pagerState.settledPageCount;
                } else {
                    page = pagerState.currentPage();
                }
            }
        }
        // The page from every branch passes through coerceToPageRange before it is returned.
        return pagerState.coerceToPageRange(page);
    }
}
