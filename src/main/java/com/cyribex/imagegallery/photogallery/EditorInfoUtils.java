/*
 * Sets an EditorInfo's initial surrounding text from the whole CharSequence, passing 0 as the
 * subtext offset.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
