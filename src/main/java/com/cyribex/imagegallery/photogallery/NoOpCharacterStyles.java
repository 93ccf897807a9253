/*
 * Holds one shared NoOpCharacterStyle instance, created when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class NoOpCharacterStyles {
    public static final NoOpCharacterStyle INSTANCE = new NoOpCharacterStyle();
}
