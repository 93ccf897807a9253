package com.cyribex.imagegallery.photogallery;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Analytics event logging: logEvent(analytics, name) = HelperUtils.logEvent (the event with no parameters). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String name) {
        HelperUtils.logEvent(analytics, name);
    }
}
