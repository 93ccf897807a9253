/*
 * Turns a ValueAnimator's callbacks into ProgressListener calls: start becomes onStart, end and
 * cancel become onStop, and each frame reports the animated fraction to onProgress. listener must
 * be set before the animator runs.
 */
package com.cyribex.imagegallery.photogallery;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class AnimatorProgressAdapter implements AnimationHandle, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public ProgressListener listener;

    @Override
    public final void onAnimationStart(Animator animator) {
        listener.onStart();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        listener.onStop();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android follows onAnimationCancel with onAnimationEnd, so a cancelled run reaches onStop
        // twice.
        listener.onStop();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        listener.onProgress(valueAnimator.getAnimatedFraction());
    }
}
