package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidedValue;

/** LocalTextSelectionColors under its R8 name: nr0.OooO00o.OooO00o(colors) = LocalTextSelectionColors provides colors. [folder] */
public final class nr0 {
    public static final nr0 OooO00o = new nr0();

    private nr0() {
    }

    public ProvidedValue OooO00o(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal) TextSelectionColorsKt.getLocalTextSelectionColors()).provides(value);
    }
}
