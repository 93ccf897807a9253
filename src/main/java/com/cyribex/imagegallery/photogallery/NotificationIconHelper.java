/*
 * Sets the large icon of a big-picture notification style from an Icon by passing it to
 * bigLargeIcon.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationIconHelper {
   public static void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
      style.bigLargeIcon(icon);
   }
}
