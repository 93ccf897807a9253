package com.cyribex.imagegallery.photogallery;

import android.app.Notification;

public final class BigTextNotificationStyle extends MessageWriter {
    public CharSequence bigText;

    @Override
    public final void apply(final ObserverState observerState) {
        // The content title is set to null, so only the big text comes from this style.
        new Notification.BigTextStyle((Notification.Builder) observerState.builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextNotificationStyle(final int i) {
        super(i);
    }
}
