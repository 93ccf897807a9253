/*
 * Reads an activity's platform OnBackInvokedDispatcher through one shared instance, null-checking
 * both the activity and the returned dispatcher before passing it to callers such as
 * BackCallbackRegistrar.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper instance = new BackDispatcherHelper();

    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
