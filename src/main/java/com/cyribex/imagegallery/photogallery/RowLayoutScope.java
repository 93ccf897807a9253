package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** The selection bar's row scope: fillWeight = weight(1f) (via WeightScope). */
public final class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    private RowLayoutScope() {}

    public static Modifier fillWeight(RowLayoutScope scope, Modifier modifier) {
        return WeightScope.weight(WeightScope.INSTANCE, modifier);
    }

    /** The same under the name GalleryContent2 calls. [jbigUI] */
    public static Modifier weighted(RowLayoutScope scope, Modifier modifier) {
        return fillWeight(scope, modifier);
    }
}
