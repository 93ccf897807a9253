/*
 * Steps a cursor forward or back over a fixed text to find grapheme-cluster boundaries. The next
 * and previous methods each pass the stored paint, the whole text, its full length and the start
 * offset to RenderNodeHelper, and return its answer unchanged.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class CharacterCursor extends GraphemeClusterSegmentFinder {

    public final CharSequence text;

    public final TextPaint paint;

    public CharacterCursor(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int next(int i) {
        CharSequence charSequence = this.text;
        return RenderNodeHelper.nextCursorAfter(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int previous(int i) {
        CharSequence charSequence = this.text;
        return RenderNodeHelper.previousCursor(this.paint, charSequence, charSequence.length(), i);
    }
}
