/*
 * Holds the shared tab options array, FIRST followed by SECOND.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AdjustTabs {
    public static final TabOption[] OPTIONS = {TabOptions.FIRST, TabOptions.SECOND};
}
