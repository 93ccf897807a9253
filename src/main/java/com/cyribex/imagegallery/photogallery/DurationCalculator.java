package com.cyribex.imagegallery.photogallery;

/**
 * Returns a long computed from a settings snapshot, two long values and the argument named
 * layoutDirection.
 */
public interface DurationCalculator {
    long calculate(SettingsSnapshot settingsSnapshot, long j, ms layoutDirection, long j2);
}
