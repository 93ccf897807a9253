/*
 * Checks that neither the activity nor the callback is null, then hands the callback to the
 * activity's own lifecycle-callback registration. It does not keep any reference or state of its
 * own.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {
    /**
     * Registers an {@link Application.ActivityLifecycleCallbacks} through {@link Activity#registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks)}.
     */
    public static final void registerCallback(
            Activity activity,
            Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
