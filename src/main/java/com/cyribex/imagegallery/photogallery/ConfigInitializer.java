/*
 * Snappable type whose class loading triggers Bootstrap.ensureLoaded once.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigInitializer implements Snappable {
    static {
        Bootstrap.ensureLoaded();
    }
}
