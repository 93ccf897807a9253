/*
 * Holds one SharedObject, created once at class initialization.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SharedInstances2 {

    public static final SharedObject DEFAULT_INSTANCE = new SharedObject();
}
