package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collections;
import java.util.List;

/** Small helpers the code calls under this name (null checks, equality, the app context). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Keeps the application context for the toasts. */
    public static void setUp(Context context) {
        AppContextProvider.attachContext(context);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The photo grid's scrollbar around its items (GalleryItemKt) = PhotoGrids.scrollbarGrid. [h_grid] */
    public static void scrollbarGrid(androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.ui.Modifier modifier,
            ScrollbarSettingsSpec settings, Object indicator, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        PhotoGrids.scrollbarGrid(state, modifier, settings, indicator, content, composer, 0);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. [h_home2] */
    public static void checkResult(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The changed flags a restart lambda passes on (Compose's updateChangedFlags). */
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
