/*
 * Component subclass that only overrides toString, returning a fixed label for the default font
 * family.
 */
package com.cyribex.imagegallery.photogallery;

public final class DefaultFontFamily extends AbstractBaseComponent {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
