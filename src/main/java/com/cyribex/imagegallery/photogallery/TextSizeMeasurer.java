/*
 * Holds a TextPaint set to text size 10, plus a thread-local holder that is static and so shared
 * by every instance.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextPaint;

public final class TextSizeMeasurer {
    public static final ThreadLocal sharedPaintHolder = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextSizeMeasurer() {
        this.paint.setTextSize(10.0f);
    }
}
