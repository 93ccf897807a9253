/*
 * Walks a view tree depth-first and delivers window-insets animation events (prepare, start,
 * apply, progress) to callbacks attached to views through a tag. Each walk finds a view's callback
 * through getAnimationCallback, and a view without one is just passed through to its children. In
 * the prepare, start and progress walks, a callback whose dispatchMode is 0 stops the descent into
 * that view's children. In the apply walk it only suppresses onApply below it. The three static
 * interpolators are shared by all instances.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InsetsAnimationUtils extends InsetsAnimationBase {
    /**
     * A control point y of 1.1 lets the output rise slightly above 1 before it ends at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsInterpolator defaultInterpolator = new InsetsInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public InsetsAnimationUtils(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * Calls onStart on this view's callback, then recurses into each child unless that callback's
     * dispatchMode is 0.
     */
    public static void dispatchStart(View view, InsetsAnimationState animation, InsetsBounds bounds) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onStart(bounds);
            // A dispatch mode of 0 stops the walk at this view.
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchStart(viewGroup.getChildAt(i2), animation, bounds);
            }
        }
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        // A view with a tag under tag_on_apply_window_listener gets its insets back unchanged,
        // without onApplyWindowInsets being called.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Unlike the other walks, this one always reaches every descendant: once z is true, callbacks
     * below still get dispatchedInsets set but onApply is not called. Example: a parent callback
     * with dispatchMode 0 sets z to true, so its child's callback only records the insets.
     */
    public static void dispatchApplyInsets(View view, InsetsAnimationState animation, WindowInsets windowInsets, boolean z) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.dispatchedInsets = windowInsets;
            if (!z) {
                animationCallback.onApply(animation);
                z = animationCallback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), animation, windowInsets, z);
            }
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimationState animation) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onPrepare(animation);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchPrepare(viewGroup.getChildAt(i2), animation);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List list) {
        InsetsAnimationCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // Each callback may replace the insets, and the replaced value is what its whole
            // subtree receives.
            insets = animationCallback.onProgress(insets, list);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchProgress(viewGroup.getChildAt(i2), insets, list);
            }
        }
    }

    /**
     * Returns null when the tag is absent or holds an object of another type.
     */
    public static InsetsAnimationCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).originalListener;
        }
        return null;
    }
}
