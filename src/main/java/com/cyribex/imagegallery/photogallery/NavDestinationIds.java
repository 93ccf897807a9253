package com.cyribex.imagegallery.photogallery;

/** navigation's "no destination" id. */
public final class NavDestinationIds {
    public static final int DEFAULT_ID = 0;

    private NavDestinationIds() {
    }
}
