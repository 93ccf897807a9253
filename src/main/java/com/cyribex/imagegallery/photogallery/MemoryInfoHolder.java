/*
 * Captures the process Runtime and a snapshot of system memory figures from ActivityManager, taken
 * once when the object is constructed.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoHolder {

    public final Runtime runtime;

    public final ActivityManager activityManager;

    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Runs once at class load, before any instance exists.
        GaugeLogger.getInstance();
    }

    public MemoryInfoHolder(Context context) {

        this.runtime = Runtime.getRuntime();
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) systemService;
        this.activityManager = activityManager;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        // memoryInfo is filled only here, so later reads see this snapshot unless getMemoryInfo is
        // called again.
        activityManager.getMemoryInfo(this.memoryInfo);
    }
}
