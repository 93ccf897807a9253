/*
 * Range callback that finds the half-open range [start, end) holding targetIndex. It exposes that
 * range through its own fields, which stay -1 if no range matches.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class SingleIndexFinder implements RangeCallback {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int targetIndex;

    public SingleIndexFinder(int i) {
        this.targetIndex = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    // Records the range containing the target index and stops; continues while ranges end before it.
    @Override
    public final boolean handleRange(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer rangeInfo) {
        int i3 = this.targetIndex;
        boolean z = false;
        // With targetIndex 5: range 2 to 4 continues, range 4 to 7 is recorded and stops the
        // search, and a range starting at 6 stops without being recorded.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        if (i2 <= i3) {
            z = true;
        }
        return z;
    }
}
