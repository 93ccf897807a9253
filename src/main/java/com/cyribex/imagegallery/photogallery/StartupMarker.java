/*
 * Initializing this interface reads DefaultHolder.INSTANCE, which loads that class, and sets
 * begin$ to true.
 */
package com.cyribex.imagegallery.photogallery;

public interface StartupMarker {
    boolean begin$ = begin$();

    static boolean begin$() {
        DefaultHolder holder = DefaultHolder.INSTANCE;
        return true;
    }
}
