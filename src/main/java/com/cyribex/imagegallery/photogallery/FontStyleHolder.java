package com.cyribex.imagegallery.photogallery;

import android.graphics.Typeface;

/**
 * The font state FontCallback fills in (the part of a material TextAppearance it uses): the style
 * to apply, the resolved font and whether resolving has finished.
 */
public class FontStyleHolder {
    public int textStyle;
    public Typeface font;
    public boolean fontResolved;
}
