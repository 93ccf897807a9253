/*
 * Enables or disables one app component through PackageManager and logs the outcome through the
 * LocationSource logger. Any exception is caught and written only at debug level or below, so
 * callers never see a failure.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class ComponentToggler {
    public static final String TAG = LocationSource.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class clazz, boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();

            // DONT_KILL_APP keeps the running process alive while the setting changes. The state
            // is always set explicitly to enabled or disabled, never back to the manifest default.
            packageManager.setComponentEnabledSetting(
                    new ComponentName(context, clazz.getName()),
                    enabled
                            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

            LocationSource.getInstance()
                    .log(TAG, clazz.getName() + " " + ((enabled) ? "enabled" : "disabled"));
        } catch (Exception e) {
            LocationSource logger = LocationSource.getInstance();
            String message = clazz.getName() + "could not be " + ((enabled) ? "enabled" : "disabled");
            // Log.DEBUG is 3, so the failure is written only when logLevel is 3 or lower, for
            // example VERBOSE at 2.
            if (logger.logLevel <= Log.DEBUG) {
                Log.d(TAG, message, e);
            }
        }
    }
}
