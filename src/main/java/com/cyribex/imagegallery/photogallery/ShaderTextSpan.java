/*
 * A text span that, each time text is drawn, applies an alpha and a lazily created shader to the
 * TextPaint. The shader comes from shaderLazy, which is built through a DragHandler bound to this
 * span.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ooooO0oo source;
    public final float alpha;

    /**
     * Uses neverEqualPolicy, so every write counts as a change even when the new value equals the
     * old one.
     */
    public final ParcelableMutableState colorLazy = SnapshotState.mutableStateOf(new PackedSize(9205357640488583168L), SnapshotPolicy.neverEqualPolicy);
    public final ooooOoO0 shaderLazy = SnapshotState.lazy(new DragHandler(this, 11));

    public ShaderTextSpan(ooooO0oo shaderBrush, float f) {
        this.source = shaderBrush;
        this.alpha = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AppContextProvider.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
