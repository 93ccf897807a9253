/*
 * Static settings for watching this process's open file descriptors, which are listed under
 * /proc/self/fd, with a limit, an enabled flag and a start time.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.SystemClock;

import java.io.File;

public final class FdMonitor {
    public static final FdMonitor INSTANCE = new FdMonitor();
    public static final File FD_DIR = new File("/proc/self/fd");
    public static int FD_LIMIT = 30;
    /**
     * Milliseconds since boot, not counting deep sleep, taken when the class is initialized.
     */
    public static long startTimeMillis = SystemClock.uptimeMillis();
    public static boolean enabled = true;
}
