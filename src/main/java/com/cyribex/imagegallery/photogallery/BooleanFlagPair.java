/*
 * Mutable holder for two independent public boolean flags, both of which start out false.
 */
package com.cyribex.imagegallery.photogallery;

public final class BooleanFlagPair {
    public boolean enabled;
    public boolean visible;
}
