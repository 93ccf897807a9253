/*
 * Gives implementers direct access to the DefaultHolder2 singleton through an interface constant,
 * which is implicitly static and final.
 */
package com.cyribex.imagegallery.photogallery;

public interface DefaultsProvider {
    public static final DefaultHolder2 defaults = DefaultHolder2.INSTANCE;
}
