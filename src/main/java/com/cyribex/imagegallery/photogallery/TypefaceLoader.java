/*
 * Declares two ways to load an Android Typeface: from a SansSerifFontFamily with a weight and an
 * int, or from a weight and an int alone.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadFromFamily(SansSerifFontFamily sansSerifFontFamily, FontWeight fontFamily, int i);

    Typeface loadFromResource(FontWeight fontFamily, int i);
}
