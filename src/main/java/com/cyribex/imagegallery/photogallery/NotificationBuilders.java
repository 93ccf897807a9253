/*
 * Static helpers that create a Notification.Builder bound to a channel id and apply one setter
 * each, returning the same builder so calls can be chained. The channel constructor and all these
 * setters were added in Android API level 26, so callers must run on that level or later.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilders {
    
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Notification.Builder withShortcutId(Notification.Builder builder, String shortcutId) {
        return builder.setShortcutId(shortcutId);
    }

    public static Notification.Builder withTimeoutAfter(Notification.Builder builder, long timeout) {
        // The duration is in milliseconds, after which the system cancels the notification if it
        // is still shown.
        return builder.setTimeoutAfter(timeout);
    }

    public static Notification.Builder withGroupAlertBehavior(Notification.Builder builder, int behavior) {
        // Expects one of Notification's GROUP_ALERT_* constants.
        return builder.setGroupAlertBehavior(behavior);
    }

    public static Notification.Builder withBadgeIconType(Notification.Builder builder, int type) {
        // Expects one of Notification's BADGE_ICON_* constants.
        return builder.setBadgeIconType(type);
    }

    public static Notification.Builder withSettingsText(Notification.Builder builder, CharSequence text) {
        return builder.setSettingsText(text);
    }

    public static Notification.Builder withColorized(Notification.Builder builder, boolean colorized) {
        return builder.setColorized(colorized);
    }
}
