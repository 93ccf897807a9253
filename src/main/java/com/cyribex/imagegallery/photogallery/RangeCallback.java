package com.cyribex.imagegallery.photogallery;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Callback of an emoji scan over a text (as emoji2's package-private EmojiProcessor.EmojiProcessCallback). */
public interface RangeCallback {
    Object getResult();

    /** Gets the start-to-end range of one emoji and its glyph; false stops the scan. */
    boolean handleRange(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer);
}
