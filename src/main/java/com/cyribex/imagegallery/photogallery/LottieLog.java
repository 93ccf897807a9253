/*
 * Wraps Log.w with the tag LOTTIE and keeps each logged message in PhotoRegistry's static key set,
 * which both methods share. Only the message text is the key, so a repeated message with a
 * different cause is not logged again.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {

    public static final PhotoRegistry registry = new PhotoRegistry();

    // Each distinct message is logged only once.
    public static void warning(String message) {
        registry.getClass();
        HashSet set = PhotoRegistry.registeredKeys;
        if (set.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        set.add(message);
    }

    public static void warningWithCause(String message, Throwable cause) {
        registry.getClass();
        HashSet set = PhotoRegistry.registeredKeys;
        if (set.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, cause);
        set.add(message);
    }
}
