/*
 * Keeps the Settings3 instance returned by Settings3.getInstance() in a constant that is read when
 * the class initializes.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConfigDefaults implements Supplier {
    public static final Settings3 defaultValue = Settings3.getInstance();
}
