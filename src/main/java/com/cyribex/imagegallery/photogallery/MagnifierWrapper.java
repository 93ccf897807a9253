/*
 * Adapts an android.widget.Magnifier to MagnifierDelegate by forwarding show, dismiss and update,
 * and reports the magnifier's size as one packed long.
 */
package com.cyribex.imagegallery.photogallery;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierDelegate {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // The X and Y passed to the platform call are taken from sourceCenter through
        // FlingVelocity.getX and getY.
        this.magnifier.show(FlingVelocity.getX(sourceCenter), FlingVelocity.getY(sourceCenter));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width and height are combined into one long by AppContextProvider.packIntSize.
        return AppContextProvider.packIntSize(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void updateContent() {
        this.magnifier.update();
    }
}
