/*
 * Starts a view at its pre-animation screen position while a window insets animation runs, then
 * eases it to its new place. onPrepare records the view's screen Y before layout changes. onStart
 * measures the new Y and offsets the view back by the difference. onProgress shrinks that offset
 * toward zero by the animation's interpolated fraction, and onEnd clears it.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class ScreenYTranslationListener extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    /**
     * onPrepare and onStart both reuse this array for getLocationOnScreen, and only index 1, the Y
     * coordinate, is kept.
     */
    public final int[] location = new int[2];
    public int startScreenY;
    public int translationY;

    public ScreenYTranslationListener(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        View view = this.view;
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        this.startScreenY = iArr[1];
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        WindowInsetsAnimationCompat animation;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                animation = null;
                break;
            }
            animation = (WindowInsetsAnimationCompat) it.next();
            // Only follow animations whose type mask includes bit 8
            if ((animation.getTypeMask() & 8) != 0) {
                break;
            }
        }
        // If no animation in the list matches, the translation is left unchanged.
        if (animation != null) {
            this.view.setTranslationY(AnimationUtils.lerp(this.translationY, 0, animation.getInterpolatedFraction()));
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat transactionGuard) {
        View view = this.view;
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[1];
        // Example: Y 1800 before and 1200 after gives an offset of 600, so the view is drawn where
        // it was, and at fraction 0.5 onProgress sets 300.
        int i2 = this.startScreenY - i;
        this.translationY = i2;
        view.setTranslationY(i2);
        return transactionGuard;
    }
}
