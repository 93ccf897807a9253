package com.cyribex.imagegallery.photogallery;

import androidx.emoji2.text.EmojiCompat;

/** androidx EmojiCompat under the name the code uses: get(), getLoadState(), process(start, end, replaceStrategy, text). */
public final class EmojiHelper {
    private final EmojiCompat compat;

    private EmojiHelper(EmojiCompat compat) {
        this.compat = compat;
    }

    public static EmojiHelper get() {
        return new EmojiHelper(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }
}
