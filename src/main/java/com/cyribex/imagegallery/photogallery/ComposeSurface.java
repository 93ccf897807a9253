package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffsetKt;

/** Static calls the code gathers under this name: padding (all sides, dp), clip (ClipKt), IntOffset packing. */
public final class ComposeSurface {
    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, all);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clipShape = clip (h_edit2) */
    /** clip(shape) under the R8 name TypefaceLoader2 calls. [h_dialog2] */
    public static Modifier OooOooO(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static long packIntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** CompositionLocalProvider(values) { content }. [h_home2] */
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }
}
