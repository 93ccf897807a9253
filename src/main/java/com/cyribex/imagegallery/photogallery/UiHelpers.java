package com.cyribex.imagegallery.photogallery;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** BackHandler and the coloured toast for the photo grid (GalleryItemKt). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The two colours go to ToastUtil.show in the order given. */
    public static void showToast(long firstColor, long secondColor, String message) {
        ToastUtil.show(firstColor, secondColor, message);
    }
}
