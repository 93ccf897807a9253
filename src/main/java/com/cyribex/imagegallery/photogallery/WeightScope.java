package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The RowScope of an inlined Row: weight(scope, modifier) = RowScopeInstance.weight(modifier, 1f, fill = true). */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public static Modifier weight(WeightScope scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
