package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** RatingStar(selected, onClick, composer, changed) = GalleryScreensKt.RateStarIcon (the exit dialog's star). [jbigUI] */
public final class RateStarIcon {
    private RateStarIcon() {
    }

    public static void RatingStar(boolean selected, Function0 onClick, Composer composer, int changed) {
        GalleryScreensKt.RateStarIcon(selected, onClick, composer, changed);
    }
}
