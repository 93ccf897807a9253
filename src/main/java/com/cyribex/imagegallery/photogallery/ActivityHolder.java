/*
 * Wraps one Activity in an immutable holder, passing it first to ComposerChangedFlags.checkNotNull
 * before storing it.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;

public final class ActivityHolder {
   public final Activity activity;

   public ActivityHolder(Activity activity) {
      ComposerChangedFlags.checkNotNull(activity, "Activity must not be null");
      this.activity = activity;
   }
}
