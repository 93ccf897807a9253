/*
 * Holds one shared DefaultOwner, built from DefaultFactories.DEFAULT when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ThemeDefaults2 {
    public static final DefaultOwner defaultOptions;

    static {
        defaultOptions = new DefaultOwner(DefaultFactories.DEFAULT);
    }
}
