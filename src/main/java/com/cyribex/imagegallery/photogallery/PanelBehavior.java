/*
 * ViewTagIterator subclass that adds nothing beyond a public no-argument constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class PanelBehavior extends ViewTagIterator {
    public PanelBehavior() {
    }

}
