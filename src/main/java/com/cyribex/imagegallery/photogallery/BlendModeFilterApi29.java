package com.cyribex.imagegallery.photogallery;

import android.graphics.ColorFilter;

/** The API 29+ blend-mode colour filter of the editor's back arrow tint = BlendFilters.create. [edit] */
public final class BlendModeFilterApi29 {
    public static final BlendModeFilterApi29 INSTANCE = new BlendModeFilterApi29();

    private BlendModeFilterApi29() {
    }

    public ColorFilter create(long color, int blendCode) {
        return BlendFilters.INSTANCE.create(color, blendCode);
    }
}
