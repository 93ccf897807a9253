package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/**
 * Layout defaults under the names GalleryContent2 uses: ROW_VERTICAL_ALIGNMENT = CenterVertically (its bars'
 * rows), BOX_ALIGNMENT = TopStart (Box default), IMAGE_ALIGNMENT = Center and IMAGE_SCALE = Fit (Image
 * defaults). Guesses from use. [jbigUI]
 */
public final class UiDefaults {
    public static final Alignment.Vertical ROW_VERTICAL_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment IMAGE_ALIGNMENT = Alignment.Companion.getCenter();
    public static final ContentScale IMAGE_SCALE = ContentScale.Companion.getFit();

    private UiDefaults() {
    }
}
