package com.cyribex.imagegallery.photogallery;

/**
 * The app's content-scale rule (the zoom image code's Compose ContentScale copy; Java cannot implement
 * the library ContentScale, whose computeScaleFactor name is mangled): the scale factor (two floats
 * packed in a long, as compose ScaleFactor) for a source size drawn into a destination size.
 * FixedScale calls it getScale; ImageLayoutLambda calls the same thing calculateOffset.
 */
public interface TimeScale {
    long getScale(long srcSize, long dstSize);

    default long calculateOffset(long srcSize, long dstSize) {
        return getScale(srcSize, dstSize);
    }
}
