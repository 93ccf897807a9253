/*
 * Renders an android.graphics.Picture into a new Bitmap with Bitmap.createBitmap, through one
 * static helper.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureConverter {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
