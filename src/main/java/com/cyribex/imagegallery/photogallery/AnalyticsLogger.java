package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Firebase Analytics as AppContextProvider.getEventLogger() hands it out: logEvent takes the parameters first. */
public final class AnalyticsLogger {
    private final FirebaseAnalytics analytics;

    public AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(Bundle params, String name) {
        analytics.logEvent(name, params);
    }
}
