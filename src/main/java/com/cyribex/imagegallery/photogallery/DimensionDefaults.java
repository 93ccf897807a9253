package com.cyribex.imagegallery.photogallery;

import coil.size.Dimension;

/** coil's undefined image dimension under the names the size classes read (Size2, ViewSizeResolver). */
public final class DimensionDefaults {
    public static final Dimension UNSPECIFIED = Dimension.Undefined.INSTANCE;
    public static final Dimension UNDEFINED = Dimension.Undefined.INSTANCE;

    private DimensionDefaults() {
    }
}
