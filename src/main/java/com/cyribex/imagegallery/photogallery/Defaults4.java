/*
 * Holds two shared font family defaults, both created once when the class initializes.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class Defaults4 {
    public static final DefaultFontFamily FIRST_DEFAULT = new DefaultFontFamily();

    public static final SansSerifFontFamily SECOND_DEFAULT = new SansSerifFontFamily();
}
