package com.cyribex.imagegallery.photogallery

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Event logging as ActionRunner calls it: by name alone, and with the parameters first. */
fun trackEvent(analytics: FirebaseAnalytics, name: String) = HelperUtils.logEvent(analytics, name)

fun FirebaseAnalytics.logEvent(params: Bundle, name: String) = logEvent(name, params)
