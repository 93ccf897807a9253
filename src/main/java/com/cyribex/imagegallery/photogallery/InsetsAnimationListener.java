/*
 * Turns window inset changes on a laid-out view into a 160 ms animation. It keeps the last insets
 * seen, compares each new set with them type by type, picks an interpolator and bounds, and
 * schedules the animation for the next pre-draw. Every path still returns
 * InsetsAnimationUtils.applyWindowInsets, so the view gets the insets at once.
 */
package com.cyribex.imagegallery.photogallery;
import android.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder originalListener;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view, InsetsHolder insetsHolder) {
        this.originalListener = insetsHolder;
        WindowInsetsCompat rootWindowInsets = RootInsetsHelper.getRootWindowInsets(view);
        // Copy the root insets with the builder matching the running API level
        this.lastInsets = rootWindowInsets != null
                ? (Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootWindowInsets)
                        : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootWindowInsets)
                        : new InsetsBuilderCompat(rootWindowInsets)).build()
                : null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout there is nothing on screen to animate, so the insets are only recorded as
        // the baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.of(view, windowInsets);
            return InsetsAnimationUtils.applyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat windowInsetsCompatOf = WindowInsetsCompat.of(view, windowInsets);
        // Without a baseline this falls back to the root insets; if those are also missing, the
        // current insets become the baseline and no animation runs.
        if (this.lastInsets == null) {
            this.lastInsets = RootInsetsHelper.getRootWindowInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = windowInsetsCompatOf;
            return InsetsAnimationUtils.applyWindowInsets(view, windowInsets);
        }
        InsetsHolder animationCallback = InsetsAnimationUtils.getAnimationCallback(view);
        // Insets equal to those already held by the view's animation callback are passed through
        // without starting a new animation.
        if (animationCallback != null && Objects.equals((WindowInsets) animationCallback.windowInsets, windowInsets)) {
            return InsetsAnimationUtils.applyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // Bit mask of changed types; for example, if only types 1 and 8 differ, it ends up as 9.
        int i10 = 0;
        // Collect every inset type whose value changed
        for (int i11 = 1; i11 <= 256; i11 <<= 1) {
            if (!windowInsetsCompatOf.impl.getInsets(i11).equals(windowInsetsCompat.impl.getInsets(i11))) {
                i10 |= i11;
            }
        }
        if (i10 == 0) {
            return InsetsAnimationUtils.applyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat windowInsetsCompat2 = this.lastInsets;
        Interpolator defaultInterpolator = InsetsAnimationUtils.defaultInterpolator;
        // Type 8 changed with a larger bottom inset, such as 0 to 300, gives overshoot; type 8
        // changed any other way keeps the default; only other types changed gives decelerate.
        if ((i10 & 8) != 0) {
            if (windowInsetsCompatOf.impl.getInsets(8).bottom > windowInsetsCompat2.impl.getInsets(8).bottom) {
                defaultInterpolator = InsetsAnimationUtils.overshootInterpolator;
            }
        } else {
            defaultInterpolator = InsetsAnimationUtils.decelerateInterpolator;
        }
        AnimationState animationState = new AnimationState(i10, defaultInterpolator, 160L);
        animationState.params.setFraction(0.0f);
        ValueAnimator durationMillis = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationState.params.getDurationMillis());
        Insets insets = windowInsetsCompatOf.impl.getInsets(i10);
        Insets insets2 = windowInsetsCompat2.impl.getInsets(i10);
        // The bounds take the smaller and the larger value of each edge, so an old bottom of 0 and
        // a new bottom of 300 give bounds of 0 and 300.
        TransactionGuard transactionGuard = new TransactionGuard(23, Insets.of(Math.min(insets.left, insets2.left), Math.min(insets.top, insets2.top), Math.min(insets.right, insets2.right), Math.min(insets.bottom, insets2.bottom)), Insets.of(Math.max(insets.left, insets2.left), Math.max(insets.top, insets2.top), Math.max(insets.right, insets2.right), Math.max(insets.bottom, insets2.bottom)), false);
        InsetsAnimationUtils.dispatchApplyInsets(view, animationState, windowInsets, false);
        durationMillis.addUpdateListener(new AnimationUpdateListener(animationState, windowInsetsCompatOf, windowInsetsCompat2, i10, view));
        durationMillis.addListener(new AnimatorCallback(view, animationState));
        // AnimationStarter starts the animator at the view's next pre-draw, after
        // dispatchApplyInsets has already run above.
        OneShotPreDrawHelper.add(view, new AnimationStarter(view, animationState, transactionGuard, durationMillis, 1, false));
        // The new insets replace the baseline only after the animation has been set up from the
        // old ones.
        this.lastInsets = windowInsetsCompatOf;
        return InsetsAnimationUtils.applyWindowInsets(view, windowInsets);
    }

}
