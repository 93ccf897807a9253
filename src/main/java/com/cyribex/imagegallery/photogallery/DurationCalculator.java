/*
 * Declares one calculation that turns an IntRect, two long values and a LayoutDirection into a
 * long result.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface DurationCalculator {
    long calculate(IntRect settingsSnapshot, long j, LayoutDirection layoutDirection, long j2);
}
