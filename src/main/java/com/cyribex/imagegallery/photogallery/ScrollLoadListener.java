/*
 * Asks the CenterSnapHelper to snap to the centre view when a RecyclerView comes to rest, but only
 * after real movement since the last rest.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLoadListener extends ScrollStateListener {

    public final CenterSnapHelper callback;
    public boolean scrolledSinceIdle;

    public ScrollLoadListener(CenterSnapHelper callback) {
        this.callback = callback;
        this.scrolledSinceIdle = false;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is SCROLL_STATE_IDLE. The flag is cleared before snapping, so a later idle with
        // no movement in between does not snap again.
        if (i == 0 && scrolledSinceIdle) {
            scrolledSinceIdle = false;
            callback.snapToCenterView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i1, int i2) {
        if (i1 != 0 || i2 != 0) {
            scrolledSinceIdle = true;
        }
    }
}
