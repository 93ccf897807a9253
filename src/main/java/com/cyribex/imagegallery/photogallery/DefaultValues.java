/*
 * Builds two shared defaults once, at class load: a style wrapper over the default local provider
 * and a packed size whose two halves are both 48.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class DefaultValues {
    public static final ValueStateWrapper defaultStyle;
    public static final long defaultSize;

    static {
        LocalProvider provider = LocalProvider.DEFAULT;
        defaultStyle = new ValueStateWrapper(provider);
        float size = 48;
        defaultSize = AppUtils.packFloatsCopy(size, size);
    }
}
