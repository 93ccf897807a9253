/*
 * A text span that applies one stored value to the paint for both drawing and measuring. kind 0
 * treats the value as a font-feature-settings string, and any other kind treats it as a Typeface,
 * so measured text matches drawn text.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;


    /**
     * value must match kind, or the casts in the update methods throw ClassCastException.
     */
    public FontSpan(Object value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }


    @Override
    public void updateDrawState(TextPaint textPaint) {

        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);

                break;
            default:
                textPaint.setTypeface((Typeface) this.value);

        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                break;
            default:
                textPaint.setTypeface((Typeface) this.value);
        }
    }
}
