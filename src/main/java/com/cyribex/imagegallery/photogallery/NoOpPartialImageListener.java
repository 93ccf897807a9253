/*
 * Declines every partial image by returning false, so ImageDecoder throws its DecodeException
 * instead of returning a partly decoded image.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.ImageDecoder;

public final class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
