/*
 * Platform kinds, each tagged with an integer code stored in value.
 */
package com.cyribex.imagegallery.photogallery;

public enum PlatformType {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    PlatformType(int i) {
        this.value = i;
    }
}
