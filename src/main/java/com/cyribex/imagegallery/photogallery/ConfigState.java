/*
 * Holds six public mutable fields that start at zero, false or null.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigState {
    public int offset;
    public int rank;
    public int limit;
    public boolean active;
    public String title;
    public boolean locked;
}
