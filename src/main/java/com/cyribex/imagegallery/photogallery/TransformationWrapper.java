/*
 * Wraps another TransformationMethod so that its output also passes through EmojiHelper
 * processing. Focus changes are forwarded unchanged. A null wrapped method is allowed in both
 * methods: the text then skips that step and focus changes go nowhere.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod originalTransformationMethod;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.originalTransformationMethod = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text comes back exactly as given, skipping both the wrapped method and
        // emoji processing.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.originalTransformationMethod;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Emoji processing runs over the whole text, from 0 to its length, only when EmojiHelper's
        // load state is 1. Otherwise the transformed text is returned as is, and null text passes
        // straight through.
        if (charSequence != null) {
            EmojiHelper helper = EmojiHelper.get();
            if (helper.getLoadState() == 1) {
                EmojiHelper helper2 = EmojiHelper.get();
                charSequence = helper2.process(0, charSequence.length(), 0, charSequence);
            }
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.originalTransformationMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
