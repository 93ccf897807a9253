package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The viewers' HorizontalPager call (state, modifier, page content; the other arguments at their defaults). */
public final class TextureCoords {
    private TextureCoords() {
    }

    public static void pager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object nestedScroll,
            Object pageContent, Composer composer, int changed) {
        BarPagers.pager(state, modifier, pageContent, composer, 0);
    }
}
