/*
 * Keeps the views of one lane of a StaggeredGridLayoutManager, together with lazily computed start
 * and end offsets for that lane. The offsets are measured through the layout manager's OooOOo
 * helper and stored in cachedStart and cachedEnd, where Integer.MIN_VALUE means not yet computed;
 * clear() empties the views and restores that marker. The partial-visibility and focus searches
 * walk the views list in an order that the layout manager's OooOo0o flag reverses, and they return
 * adapter positions or views taken from that list.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpanCache {
    /**
     * Integer.MIN_VALUE marks both cached offsets as unknown; within this class only the getters
     * fill them and only clear() resets them.
     */
    public int cachedEnd;
    public int cachedStart;
    public final int laneIndex;
    public int pendingCount;
    public final StaggeredGridLayoutManager layoutManager;

    public final ArrayList views;

    public StaggeredSpanCache(StaggeredGridLayoutManager staggeredGridLayoutManager, int laneIndex) {
        this.views = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.pendingCount = 0;
        this.layoutManager = staggeredGridLayoutManager;
        this.laneIndex = laneIndex;
    }

    public final void cacheEnd() {
        // Requires a non-empty views list, which getEndOffset checks before calling; the offset is
        // measured on the view that SharedCalls.getFromEnd picks with 1.
        View viewItem = (View) SharedCalls.getFromEnd(this.views, 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) viewItem.getLayoutParams();
        this.cachedEnd = this.layoutManager.OooOOo.OooO0O0(viewItem);
        // Has no effect beyond throwing NullPointerException when the view has no layout params.
        layoutParams.getClass();
    }

    /**
     * Returns the adapter position of the first view between the two indexes that is
     * visible but not entirely inside the padded area, or -1.
     */
    public final int findPartiallyVisiblePosition(int from, int to) {
        int startAfterPadding = this.layoutManager.OooOOo.OooOO0O();
        int endAfterPadding = this.layoutManager.OooOOo.OooO0oO();
        // to is exclusive: 0 to 3 visits indexes 0, 1 and 2, while size-1 to -1 walks backward
        // through every view; equal bounds, as with an empty list, skip the loop and return -1.
        int step = to > from ? 1 : -1;
        for (int index = from; index != to; index += step) {
            View itemView = (View) this.views.get(index);
            int viewStart = this.layoutManager.OooOOo.OooO0o0(itemView);
            int viewEnd = this.layoutManager.OooOOo.OooO0O0(itemView);
            boolean startsBeforeEnd = viewStart <= endAfterPadding;
            boolean endsAfterStart = viewEnd >= startAfterPadding;
            // With padded bounds 0 and 1000, a view spanning 950 to 1100 overlaps and sticks out
            // past the end, so it is returned; one spanning 100 to 200 lies fully inside and one
            // starting at 1001 lies outside, so both are skipped.
            if (startsBeforeEnd && endsAfterStart && (viewStart < startAfterPadding || viewEnd > endAfterPadding)) {
                return RecyclerLayouts.getPosition(itemView);
            }
        }
        return -1;
    }

    public final int findFirstPartiallyVisiblePosition() {
        // When OooOo0o is set, the scan starts from the last view, so "first" and "last" swap
        // meaning relative to list order.
        return this.layoutManager.OooOo0o ? findPartiallyVisiblePosition(this.views.size() - 1, -1) : findPartiallyVisiblePosition(0, this.views.size());
    }

    public final int findLastPartiallyVisiblePosition() {
        return this.layoutManager.OooOo0o ? findPartiallyVisiblePosition(0, this.views.size()) : findPartiallyVisiblePosition(this.views.size() - 1, -1);
    }

    public final void clear() {
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.pendingCount = 0;
    }

    public final View findFocusableView(int position, int direction) {
        View view = null;
        // direction -1 scans from the front and any other value scans from the back; either scan
        // stops at the first view that fails, and the last view that passed is returned, or null
        // if the first view checked fails or the list is empty.
        if (direction == -1) {
            int size = this.views.size();
            int index = 0;
            while (index < size) {
                View viewItem = (View) this.views.get(index);
                StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
                // With OooOo0o clear, a view passes only if its position is below the target
                // (above it when set) and it has something focusable; for example, positions 3, 5
                // and 8 with target 7 return the view at 5.
                if ((!staggeredGridLayoutManager.OooOo0o || RecyclerLayouts.getPosition(viewItem) > position) && ((staggeredGridLayoutManager.OooOo0o || RecyclerLayouts.getPosition(viewItem) < position) && viewItem.hasFocusable())) {
                    index++;
                    view = viewItem;
                } else {
                    break;
                }
            }
            return view;
        }
        for (int index2 = this.views.size() - 1; index2 >= 0; index2--) {
            View viewItem2 = (View) this.views.get(index2);
            StaggeredGridLayoutManager staggeredGridLayoutManager2 = this.layoutManager;
            // Mirror of the front scan: with OooOo0o clear it keeps views whose position is past
            // the target, walking back from the end.
            if ((!staggeredGridLayoutManager2.OooOo0o || RecyclerLayouts.getPosition(viewItem2) < position) && ((staggeredGridLayoutManager2.OooOo0o || RecyclerLayouts.getPosition(viewItem2) > position) && viewItem2.hasFocusable())) {
                view = viewItem2;
            } else {
                break;
            }
        }
        return view;
    }

    public final int getEndOffset(int defaultValue) {
        int end = this.cachedEnd;
        if (end != Integer.MIN_VALUE) {
            return end;
        }
        // An empty lane has nothing to measure, so the caller's default is returned and nothing is
        // cached.
        if (this.views.size() == 0) {
            return defaultValue;
        }
        cacheEnd();
        return this.cachedEnd;
    }

    public final int getStartOffset(int defaultValue) {
        int start = this.cachedStart;
        if (start != Integer.MIN_VALUE) {
            return start;
        }
        if (this.views.size() == 0) {
            return defaultValue;
        }
        View viewItem = (View) this.views.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) viewItem.getLayoutParams();
        this.cachedStart = this.layoutManager.OooOOo.OooO0o0(viewItem);
        layoutParams.getClass();
        return this.cachedStart;
    }
}
