/*
 * Back-press handler that opens HomeActivity. The intent is built with one activity as context and
 * started through the other; both may be the same instance.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Intent;

public final class NavigateHomeCallback extends AbstractTask {
   public final VideoDetailActivity hostActivity;
   public final VideoDetailActivity videoActivity;

   public NavigateHomeCallback(VideoDetailActivity videoActivity, VideoDetailActivity hostActivity) {
      super(true);
      this.videoActivity = videoActivity;
      this.hostActivity = hostActivity;
   }

   @Override
   public final void handleOnBackPressed() {
      // No flags are added and nothing finishes the current activity here.
      Intent intent = new Intent(this.videoActivity, HomeActivity.class);
      this.hostActivity.startActivity(intent);
   }
}
