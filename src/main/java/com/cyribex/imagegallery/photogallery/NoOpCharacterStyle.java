/*
 * Character span whose updateDrawState leaves the given TextPaint unchanged.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    public void updateDrawState(TextPaint textPaint) {
    }
}
