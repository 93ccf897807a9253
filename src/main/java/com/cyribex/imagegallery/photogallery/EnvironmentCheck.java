/*
 * Sets a constant flag to zero and, on class load, lowercases the build fingerprint independent of
 * locale and compares it with a fixed name.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Build;

import java.util.Locale;

public abstract class EnvironmentCheck {
    public static final int ROBOLECTRIC_FLAG;

    static {
        ROBOLECTRIC_FLAG = 0;
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Checks.checkValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        lowerCase.equals("robolectric");
    }

}
