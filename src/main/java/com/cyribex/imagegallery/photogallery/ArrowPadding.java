/*
 * Gives a bubble's offset from a packed size: half the magnitude of the diagonal built from its
 * width and height, plus density-scaled padding when asked.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.Density;

public abstract class ArrowPadding {
    /**
     * In dp units; scaled by density, so density 2.0 adds 20 px.
     */
    public static final float PADDING = 10;
    
    /**
     * Half the diagonal of the packed size, plus the scaled padding if requested.
     */
    public static final float calculateOffset(
            Density timeline, boolean withPadding, long packerIntFormatSize) {
        final float bubbleRadiusPx = FlingVelocity.magnitude(AppContextProvider.diagonal(
                Sizes.getWidth(packerIntFormatSize),
                Sizes.getHeight(packerIntFormatSize))) / 2.0F;
        if (withPadding) {
            return timeline.getDensity() * ArrowPadding.PADDING + bubbleRadiusPx;
        } else {
            return bubbleRadiusPx;
        }
    }
}
