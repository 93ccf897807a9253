package com.cyribex.imagegallery.photogallery;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** A decoded bitmap as the image loader hands it on (ResultKt.createBitmapHolder): shareable = not mutable. */
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final boolean shareable;
    public final Resources resources;

    public BitmapHolder(Bitmap bitmap, boolean shareable, Resources resources) {
        this.bitmap = bitmap;
        this.shareable = shareable;
        this.resources = resources;
    }
}
