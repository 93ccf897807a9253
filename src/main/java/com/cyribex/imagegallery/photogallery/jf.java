package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Under their R8 names: OooOooO = Modifier.clip(shape), OooO0O0 = CompositionLocalProvider(values, content). [folder] */
public final class jf {
    private jf() {
    }

    public static Modifier OooOooO(Modifier modifier, Shape shape) {
        return ComposeSurface.clip(modifier, shape);
    }

    public static void OooO0O0(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposeSurface.provide(values, content, composer, changed);
    }
}
