/*
 * Component whose only behaviour is a fixed toString naming the sans-serif font family.
 */
package com.cyribex.imagegallery.photogallery;

public final class SansSerifFontFamily extends AbstractBaseComponent {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
