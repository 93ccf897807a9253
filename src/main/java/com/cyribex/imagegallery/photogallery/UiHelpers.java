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

    /** Font(resId) (GalleryContent2's title font). [jbigUI] */
    public static androidx.compose.ui.text.font.Font fontOf(int resId) {
        return FontResources.font(resId);
    }

    /**
     * header(context, items, modifier): the header of GalleryContent2's pager bar, between back and share. Its body
     * is absent from the tree; this stand-in takes the (weighted) place and draws nothing. [jbigUI]
     */
    public static void header(android.content.Context context, java.util.List items, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
