package com.cyribex.imagegallery.photogallery;

import android.graphics.ColorFilter;

/** The API 29 tint filter maker: create(color, blendCode) = platform BlendModeColorFilter (BlendFilters). [jbigUI] */
public final class TintFilterApi29 {
    public static final TintFilterApi29 INSTANCE = new TintFilterApi29();

    private TintFilterApi29() {
    }

    public ColorFilter create(long color, int blendCode) {
        return BlendFilters.INSTANCE.create(color, blendCode);
    }
}
