package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Reads one value for the photo grid (GalleryItemKt): kind 22 = the grid's first visible item index (derived
 * state of ScrollToTopButton); kind 23 = whether the selection mode (ObjectHolder of a State) is on.
 */
public final class FlowProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public FlowProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            // GalleryScreenContent's exit dialog confirm: leave the app [h_gsc]
            ((android.app.Activity) target).finishAffinity();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            // SortOptionsContent's apply button: runs the sort sheet's apply callback [j8]
            ((kotlin.jvm.functions.Function0) target).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            return ((LazyGridState) target).getFirstVisibleItemIndex();
        }
        return ((State) ((ObjectHolder) target).value).getValue();
    }
}
