package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyGridState() at the top of the grid. */
public final class GridStates {
    private GridStates() {
    }

    public static LazyGridState rememberGridState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    public static LazyGridState remember(Composer composer) {
        return rememberGridState(composer);
    }
}
