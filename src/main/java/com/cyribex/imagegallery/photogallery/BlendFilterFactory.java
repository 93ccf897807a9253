package com.cyribex.imagegallery.photogallery;

/** API 29+ tint filters under the name PermissionDialogLambda (and SortOptionsContent, PhotoDetailContent) call: android BlendModeColorFilter (BlendColorFilters). */
public final class BlendFilterFactory {
    public static final BlendFilterFactory INSTANCE = new BlendFilterFactory();

    private BlendFilterFactory() {
    }

    /** BlendModeColorFilter(colour, mode); mode is a Compose BlendMode value. */
    public android.graphics.ColorFilter create(long color, int mode) {
        return BlendColorFilters.INSTANCE.create(color, mode);
    }
}
