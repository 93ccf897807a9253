package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Static calls the code gathers under this name: Kotlin's lazy, and a font family of one font (FontFamilyKt). */
public final class LazyFactory {
    /** LiveData.observeAsState() (its current value until it emits). */
    public static MutableState2 observeAsState(androidx.lifecycle.LiveData live, androidx.compose.runtime.Composer composer) {
        return Dispatcher.observeAsState(live, composer);
    }

    /** LiveData.observeAsState(initial). */
    public static MutableState2 observeAsStateWithInitial(androidx.lifecycle.LiveData live, Object initial,
            androidx.compose.runtime.Composer composer, int changed) {
        return Dispatcher.collectAsState(live, initial, composer, changed);
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer) (DrawableSizes: the main-thread Handler of the drawable painter) [jtailA] */
    public static Lazy createLazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static FontFamily create(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static FontFamily fontFamilyOf(Font font) {
        return FontFamilyKt.FontFamily(font);
    }

    public static FontFamily createFontFamily(Font font) {
        return FontFamilyKt.FontFamily(font);
    }
}
