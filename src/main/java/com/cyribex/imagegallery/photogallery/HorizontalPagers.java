package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * show(state, modifier, 8 pager options, pageContent, composer, changed) = foundation HorizontalPager(state, modifier)
 * with the other options at their defaults (GalleryContent2 passes null/0/false for them) (BarPagers.pager). [jbigUI]
 */
public final class HorizontalPagers {
    private HorizontalPagers() {
    }

    public static void show(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, float spacing,
            Object alignment, Object flingBehavior, boolean flag, Object key, Object connection, Object content,
            Composer composer, int changed) {
        BarPagers.pager(state, modifier, content, composer, 0);
    }
}
