package com.cyribex.imagegallery.photogallery;

import android.app.NotificationManager;

/** API 29 notification-delegate calls (firebase-messaging proxy notifications): Google Play services posts for the app. */
public final class PlatformApi {
    private PlatformApi() {
    }

    public static void setGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
