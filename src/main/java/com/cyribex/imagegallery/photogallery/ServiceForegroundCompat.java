/*
 * Static helper that promotes a Service to the foreground with an id, a notification and
 * foreground service type flags.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceForegroundCompat {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        service.startForeground(i, notification, i2);
    }
}
