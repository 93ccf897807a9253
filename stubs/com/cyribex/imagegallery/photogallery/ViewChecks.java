/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which VideoPlayerUtils' native-ad signal helpers copy (the served play-services-ads 25.5.0 has
 * other classes under these obfuscated names). Called members only; no ads run in this build.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** View checks of the ads services. */
public final class ViewChecks {
    /** Whether the window holding view is shown over the lock screen (FLAG_SHOW_WHEN_LOCKED). */
    public static boolean canShowOnLockScreen(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }
}
