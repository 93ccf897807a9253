package com.cyribex.imagegallery.photogallery;

import android.graphics.BitmapFactory;

/** How a bitmap is decoded (an image loader's decode config): the sample size, as BitmapFactory options. */
public final class LoaderHost {
    public int sampleSize = 1;

    public final BitmapFactory.Options toBitmapOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return options;
    }
}
