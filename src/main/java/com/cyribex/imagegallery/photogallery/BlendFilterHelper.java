package com.cyribex.imagegallery.photogallery;

/** API 29+ tint filters under the name DeleteDialogContent2 and FilledBoxes call: android BlendModeColorFilter (BlendColorFilters). */
public final class BlendFilterHelper {
    public static final BlendFilterHelper INSTANCE = new BlendFilterHelper();

    private BlendFilterHelper() {
    }

    /** BlendModeColorFilter(colour, mode); mode is a Compose BlendMode value. */
    public android.graphics.ColorFilter create(long color, int mode) {
        return BlendColorFilters.INSTANCE.create(color, mode);
    }
}
