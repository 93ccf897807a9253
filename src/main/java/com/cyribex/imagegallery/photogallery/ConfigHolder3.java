/*
 * Holds a single ErrorState in a public final field set once at construction.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigHolder3 {
    public final ErrorState config;

    public ConfigHolder3(ErrorState errorState) {
        this.config = errorState;
    }
}
