package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals the home screens provide: LocalLayoutDirection. */
public final class CompositionProvider {
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionProvider() {
    }
}
