/*
 * A one-argument mapper that takes a Context and returns the stored view after giving it the
 * stored interpolator. Mode 0 only sets the interpolator. Any other mode first removes the view
 * from a ViewGroup parent, so the same view instance can be returned again.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ViewInterpolatorAction implements Mapper {
    public final AccelerateDecelerateInterpolator interpolator;
    public final int mode;
    public final ooO0O00O view;

    public ViewInterpolatorAction(ooO0O00O view, AccelerateDecelerateInterpolator interpolator, int i) {
        this.mode = i;
        this.view = view;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                // Throws if the Context is null, although it is not used any further.
                Intrinsics.checkNotNullParameter(context, "it");
                this.view.setInterpolator(this.interpolator);
                return this.view;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                // Detach the view from its current parent before handing it out again.
                ViewParent parent = this.view.getParent();
                // If the parent is not a ViewGroup, or there is no parent, the view stays where it
                // is.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // Android rejects adding a view that already has a parent, so the removal must
                    // happen before the view is returned.
                    viewGroup.removeView(this.view);
                }
                this.view.setInterpolator(this.interpolator);
                return this.view;
        }
    }
}
