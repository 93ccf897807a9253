/*
 * Holds either a Typeface or an integer font id. The Typeface constructor sets the id to 0, and
 * the int constructor leaves the typeface null.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Typeface;

public final class FontSpec {

    public final Typeface typeface;

    public final int fontId;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontId = 0;
    }

    public FontSpec(int i) {
        this.typeface = null;
        this.fontId = i;
    }
}
