/*
 * Exposes one shared instance of this SpecBase subclass through INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

public final class DefaultSingleton extends SpecBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
