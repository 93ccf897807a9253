/*
 * Font callback that records the resolved font and style in a FontStyleHolder before forwarding
 * the result to a TextAppearanceFontCallback.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallback extends ResourcesCompat.FontCallback {
    public final TextAppearanceFontCallback listener;
    public final FontStyleHolder holder;

    public FontCallback(FontStyleHolder holder, TextAppearanceFontCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        FontStyleHolder state = this.holder;
        // The holder is marked resolved even on failure, and its font field is left unchanged.
        state.fontResolved = true;
        this.listener.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        FontStyleHolder state = this.holder;
        // Applies the holder's textStyle to the retrieved typeface before storing it and
        // forwarding the styled font.
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontResolved = true;
        this.listener.onFontRetrieved(state.font, false);
    }
}
