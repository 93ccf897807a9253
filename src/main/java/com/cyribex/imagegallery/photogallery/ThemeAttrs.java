/*
 * Exposes one shared int array holding a single constant value.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ThemeAttrs {
    public static final int[] values = {2130969578};
}
