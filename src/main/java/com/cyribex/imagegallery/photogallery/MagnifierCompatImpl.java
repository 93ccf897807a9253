/*
 * Shows an Android Magnifier for a packed source position, with an optional packed second
 * position.
 */
package com.cyribex.imagegallery.photogallery;

import android.widget.Magnifier;

public final class MagnifierCompatImpl extends MagnifierWrapper {
    public MagnifierCompatImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long centroid, long scale) {
        if(!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // If the second packed value is specified, the four-argument overload is used, passing
        // both coordinate pairs; otherwise only the source point is given.
        if(AppContextProvider.isSpecified(scale)) {
            // FlingVelocity.getX and getY unpack the two float coordinates from each long.
            this.magnifier.show(FlingVelocity.getX(centroid), FlingVelocity.getY(centroid), FlingVelocity.getX(scale), FlingVelocity.getY(scale));
            return;
        }
        this.magnifier.show(FlingVelocity.getX(centroid), FlingVelocity.getY(centroid));
    }
}
