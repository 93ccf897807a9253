/*
 * Forwards a line height in the given unit to TextView.setLineHeight(int, float).
 */
package com.cyribex.imagegallery.photogallery;

import android.widget.TextView;

public abstract class LineHeightUtil {
    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }
}
