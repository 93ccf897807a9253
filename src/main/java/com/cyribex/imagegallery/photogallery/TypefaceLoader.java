package com.cyribex.imagegallery.photogallery;

import android.graphics.Typeface;

/**
 * Two ways to get a Typeface: from a SansSerifFontFamily together with a Tb, or from a Tb alone.
 */
public interface TypefaceLoader {
    Typeface loadFromFamily(SansSerifFontFamily sansSerifFontFamily, Tb fontFamily, int i);

    Typeface loadFromResource(Tb fontFamily, int i);
}
