/*
 * Smoothly scrolls a RecyclerView so that the child nearest the middle of the visible area becomes
 * centered. snapToCenterView picks an axis and finds the child whose center is closest to the
 * container center. It then asks calculateDistanceToFinalSnap for the offset on each axis and
 * scrolls by that amount. Orientation helpers are cached per layout manager and rebuilt when the
 * layout manager changes. recyclerView must be set before snapping; while it is null or has no
 * layout manager, nothing happens.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends BaseMarker4 {
    public RecyclerView recyclerView;
    public final ScrollLoadListener scrollListener = new ScrollLoadListener(this);
    /**
     * Cached helpers; each is replaced whenever it is requested for a different layout manager
     * than the one it was built for.
     */
    public OrientationHelperImpl horizontalHelper;
    public OrientationHelperImpl verticalHelper;

    /**
     * Returns the signed offset of the child's center from the container's center, positive when
     * the child sits past the middle. Example: start 100, size 200, padding start 0 and space 1000
     * give 200 minus 500, so -300.
     */
    public static int distanceToCenter(final View view, final OrientationHelperBase orientationHelper) {
        final int childStart = orientationHelper.getDecoratedStart(view);
        final int childCenter = childStart + orientationHelper.getDecoratedMeasurement(view) / 2;
        final int containerCenter = orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2;
        return childCenter - containerCenter;
    }

    public static View findCenterView(final RecyclerView.LayoutManager layoutManager, final OrientationHelperBase orientationHelper) {
        final int childCount = layoutManager.getChildCount();
        // With no attached children the result is null, which makes snapToCenterView skip
        // scrolling.
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center = orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2;
        int absDistance = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            final int childCenter =
                    orientationHelper.getDecoratedStart(child) + orientationHelper.getDecoratedMeasurement(child) / 2;
            final int distance = Math.abs(childCenter - center);

            // The comparison is strict, so when two children are equally close the one with the
            // lower child index is kept.
            if (distance < absDistance) {
                absDistance = distance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final OrientationHelperBase getHorizontalHelper(final RecyclerView.LayoutManager layoutManager) {
        // Reference comparison: a new or swapped layout manager gets a fresh helper, while the
        // same one keeps the cached helper.
        if (horizontalHelper == null || (RecyclerView.LayoutManager) horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new OrientationHelperImpl(layoutManager, 1);
        }
        return horizontalHelper;
    }

    public final OrientationHelperBase getVerticalHelper(final RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || (RecyclerView.LayoutManager) verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new OrientationHelperImpl(layoutManager, 0);
        }
        return verticalHelper;
    }

    public final int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager layoutManager, final View targetView) {
        // Index 0 holds the vertical offset and index 1 the horizontal one; an axis that cannot
        // scroll yields 0.
        final int[] out = new int[2];
        if (layoutManager.canScrollVertically()) {
            out[0] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollHorizontally()) {
            out[1] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    public final void snapToCenterView() {
        if (recyclerView != null) {
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                final View centerView;
                // Horizontal scrolling wins: when both axes scroll, the center child is chosen
                // along the horizontal axis, though offsets are still computed for both axes.
                if (layoutManager.canScrollHorizontally()) {
                    centerView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
                } else if (layoutManager.canScrollVertically()) {
                    centerView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
                } else {
                    centerView = null;
                }

                if (centerView != null) {
                    final int[] distanceVector = calculateDistanceToFinalSnap(layoutManager, centerView);
                    // These reads are swapped to match the vertical-first layout of the returned
                    // array.
                    final int distanceX = distanceVector[1];
                    final int distanceY = distanceVector[0];
                    // A child that is already centered gives 0 on both axes, so no scroll is
                    // started.
                    if (distanceX != 0 || distanceY != 0) {
                        recyclerView.smoothScrollBy(distanceX, distanceY);
                    }
                }
            }
        }
    }
}
