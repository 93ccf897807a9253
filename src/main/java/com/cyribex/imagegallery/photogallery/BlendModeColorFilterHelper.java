package com.cyribex.imagegallery.photogallery;

/**
 * The API 29+ half of Compose's BlendModeColorFilter (the helper Compose keeps internal), as the code names it:
 * OooO00o(color, mode) = android BlendModeColorFilter. [folder]
 */
public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper OooO00o = new BlendModeColorFilterHelper();

    private BlendModeColorFilterHelper() {
    }

    @androidx.annotation.RequiresApi(29)
    public final android.graphics.ColorFilter OooO00o(long color, int blendMode) {
        return BlendColorFilters.INSTANCE.create(color, blendMode);
    }
}
