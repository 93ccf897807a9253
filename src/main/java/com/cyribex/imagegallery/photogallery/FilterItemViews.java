package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.model.FilterItem;

import kotlin.jvm.functions.Function1;

/** App facade: FilterItemRow = FilterViewsKt.FilterItemView. */
public final class FilterItemViews {
    private FilterItemViews() {
    }

    public static void FilterItemRow(String imagePath, FilterItem item, Function1 onClick, boolean selected, Composer composer, int changed) {
        FilterViewsKt.FilterItemView(imagePath, item, onClick, selected, composer, changed);
    }
}
