/*
 * Compat notification style that, when applied, wraps the platform builder in a
 * Notification.BigTextStyle carrying the stored bigText and no big content title.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Notification;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class BigTextNotificationStyle extends NotificationCompat.Style {
    public CharSequence bigText;

    @Override
    public final void apply(final NotificationBuilderWithBuilderAccessor observerState) {
        new Notification.BigTextStyle(observerState.getBuilder()).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getClassName() {
        // Reports the compat big-text class name rather than this class's own name.
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextNotificationStyle(final int i) {
        super();
    }
}
