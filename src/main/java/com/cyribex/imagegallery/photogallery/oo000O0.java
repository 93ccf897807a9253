package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalLayoutDirection under its R8 name: oo000O0.OooOO0o.OooO00o(direction) = LocalLayoutDirection provides direction. [folder] */
public final class oo000O0 {
    public static final oo000O0 OooOO0o = new oo000O0(CompositionLocalsKt.getLocalLayoutDirection());

    private final ProvidableCompositionLocal local;

    private oo000O0(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue OooO00o(Object value) {
        return local.provides(value);
    }
}
