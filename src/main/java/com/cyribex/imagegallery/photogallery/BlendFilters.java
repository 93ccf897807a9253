package com.cyribex.imagegallery.photogallery;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** The platform tint filter of a colour (API 29+): create(color, blend code) = BlendModeColorFilter. */
public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    /** blendCode: the Compose BlendMode value (5 = SrcIn); the platform enum has the same order. */
    public ColorFilter create(long color, int blendCode) {
        return new BlendModeColorFilter(Dimension.toArgb(color), BlendMode.values()[blendCode]);
    }
}
