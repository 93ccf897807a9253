/*
 * Animator listener that moves a ViewStateController through numbered states as an animation runs.
 * When an animation starts, it sets state 3. When it ends, it sets state 1 for type 0 and state 2
 * for any other type. If the controller has a pending action queued at that point, the listener
 * posts it on the HostView and clears the flag.
 */
package com.cyribex.imagegallery.photogallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The type is fixed at construction and picks only the state written at animation end. Types 1 and
 * default behave identically.
 */
public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int type;

    public AnimatorStateListener(ViewStateController controller, HostView view, int type) {
        this.type = type;
        this.target = controller;
        this.handler = view;
    }

    public final ViewStateController target;
    public final HostView handler;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0: {
                ViewStateController controller = this.target;
                controller.setState(1);

                // The pending action runs only after the end state is set, so the posted action
                // sees the new state. Clearing pendingPost after posting keeps the same action
                // from being posted again on a later animation end.
                if (controller.pendingPost) {
                    HostView handler2 = this.handler;
                    handler2.post(controller.pendingAction);

                    controller.pendingPost = false;
                }
                return;
            }
            case 1: {
                ViewStateController controller = this.target;
                controller.setState(2);
                if (controller.pendingPost) {
                    HostView handler2 = this.handler;
                    handler2.post(controller.pendingAction);

                    controller.pendingPost = false;
                }
                return;
            }
            default: {
                ViewStateController controller = this.target;
                controller.setState(2);
                if (controller.pendingPost) {
                    HostView handler2 = this.handler;
                    handler2.post(controller.pendingAction);

                    controller.pendingPost = false;
                }
                return;
            }
        }
    }

    /**
     * Every type writes the same state 3, so the switch has no effect on the start transition.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
            case 0:
                this.target.setState(3);
                return;
            case 1:
                this.target.setState(3);
                return;
            default:
                this.target.setState(3);
                return;
        }
    }
}
