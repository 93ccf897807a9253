/*
 * Adapts a Compose PagerState to LazyLayoutBeyondBoundsState, so beyond-bounds layout code can
 * query the page count, the range of placed pages and whether any page is visible, and can force a
 * remeasure. Every value is read from the pager at call time.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.Remeasurement;

import java.util.Collection;
import java.util.List;

/**
 * Exposes [BatchService] state as a [PagerAdapterApi].
 */
public final class PagerStateAdapter implements LazyLayoutBeyondBoundsState {
    public final PagerState pager;

    public PagerStateAdapter(PagerState pager) {
        this.pager = pager;
    }

    @Override
    public final int getItemCount() {
        return pager.getPageCount();
    }

    @Override
    public final int getLastPlacedIndex() {
        // Requires at least one visible page, because CollectionsKt.last throws on an empty list.
        // Example: with 10 pages and a last visible index of 12, this returns min(9, 12) = 9.
        PagerState pager = this.pager;
        // Index of the last laid-out item, capped at the last valid position.
        return Math.min(
                pager.getPageCount() - 1,
                ((PageInfo) CollectionsKt.last((List) pager.getLayoutInfo().getVisiblePagesInfo())).getIndex()
        );
    }

    @Override
    public final int getFirstPlacedIndex() {
        // Clamped so a negative first-visible index is reported as 0.
        return Math.max(0, pager.getFirstVisiblePage$foundation_release());
    }

    @Override
    public final void remeasure() {
        Remeasurement listener = pager.getRemeasurement$foundation_release();
        // A null remeasurement handle makes this call a no-op.
        if (listener == null) return;
        listener.forceRemeasure();
    }

    @Override
    public final boolean getHasVisibleItems() {
        return !((Collection) pager.getLayoutInfo().getVisiblePagesInfo()).isEmpty();
    }
}
