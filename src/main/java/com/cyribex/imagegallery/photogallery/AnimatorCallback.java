/*
 * Animator listener whose behaviour is fixed by the constructor used. Kind 0 adds a started
 * animator to the host's animators list, and on end removes it from both that list and the
 * StatusInfo. Kind 1 does nothing special on start; on end it sets the AnimationState's progress
 * fraction to 1 and hands the view and state to InsetsAnimationUtils.dispatchPrepare.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.animation.core.AnimationState;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Object target;

    public AnimatorCallback(AnimatorHost animatorHost, StatusInfo statusInfo) {
        this.kind = 0;
        this.owner = animatorHost;
        this.target = statusInfo;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimatorHost) this.owner).animators.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((StatusInfo) this.target).remove(animator);
                ((AnimatorHost) this.owner).animators.remove(animator);
                return;
            default:
                AnimationState animationState = (AnimationState) this.target;
                // The fraction is forced to 1 before dispatch, so the state reads as finished
                // whatever fraction the animator stopped at.
                animationState.progress.setFraction(1.0f);
                InsetsAnimationUtils.dispatchPrepare((View) this.owner, animationState);
                return;
        }
    }

    public AnimatorCallback(View view, AnimationState animationState) {
        this.kind = 1;
        this.target = animationState;
        this.owner = view;
    }
}
