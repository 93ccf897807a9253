/*
 * Immutable schedule settings: an initial delay, an interval in milliseconds, an enabled flag and
 * zzgf.zzf details. All are fixed at construction without validation.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.measurement.zzgf;

public final class ScheduleConfig {
    public final zzgf.zzf details;
    public final boolean enabled;
    public final long initialDelay;
    public final long intervalMillis;

    public ScheduleConfig(long initialDelay, long intervalMillis, boolean enabled, zzgf.zzf details) {
        this.initialDelay = initialDelay;
        this.intervalMillis = intervalMillis;
        this.enabled = enabled;
        this.details = details;
    }
}
