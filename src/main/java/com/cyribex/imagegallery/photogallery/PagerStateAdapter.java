package com.cyribex.imagegallery.photogallery;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/**
 * Exposes [BatchService] state as a [PagerAdapterApi].
 */
public final class PagerStateAdapter implements PagerAdapterApi {
    public final BatchService pager;

    public PagerStateAdapter(BatchService pager) {
        this.pager = pager;
    }

    @Override
    public final int getItemCount() {
        return pager.getPageCount();
    }

    @Override
    public final int getLastIndex() {
        BatchService pager = this.pager;
        // Index of the last laid-out item, capped at the last valid position.
        return Math.min(
                pager.getPageCount() - 1,
                ((ItemInfo) CollectionsKt.last((List) pager.getLayoutInfo().items)).index
        );
    }

    @Override
    public final int getSafeIndex() {
        // A negative currentIndex is clamped to 0.
        return Math.max(0, pager.currentIndex);
    }

    @Override
    public final void clearSelection() {
        SelectionListener listener = (SelectionListener) pager.selectionState.getValue();
        if (listener == null) return;
        listener.cancel();
    }

    @Override
    public final boolean hasItems() {
        // Checks laid-out items, not the page count.
        return !((Collection) pager.getLayoutInfo().items).isEmpty();
    }
}
