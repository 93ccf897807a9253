/*
 * Three load failure kinds: configuration, unavailability and rate limiting.
 */
package com.cyribex.imagegallery.photogallery;

public enum LoadError {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS;
}
