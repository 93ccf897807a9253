package com.cyribex.imagegallery.photogallery;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Utility class for measuring text using a Paint.
 */
public abstract class TextMeasureUtils {

    /**
     * Measures the text bounds using the provided Paint.
     *
     * @param paint    the Paint to use for measurement
     * @param text     the text to measure
     * @param start    start index of the text
     * @param end      end index of the text
     * @param bounds   the Rect to receive the bounds
     */
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        // Overwrites bounds in place, so the caller supplies the Rect. Start is inclusive, end is
        // exclusive, and the range must lie within text.
        paint.getTextBounds(text, start, end, bounds);
    }
}
