/*
 * Callback giving a result value and a boolean filter over a text range and its emoji rasterizer.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
public interface GlyphMatchCallback {

    Object getValue();

    boolean filter(CharSequence source, int start, int end, TypefaceEmojiRasterizer dest);
}
