package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy for an alignment under its R8 name. [folder] */
public final class oOO000O0 {
    private oOO000O0() {
    }

    public static MeasurePolicy OooO0o0(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
