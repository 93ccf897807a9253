/*
 * Holds one shared LocalProvider built from DefaultOwner.DEFAULT when the class is initialised.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class DefaultFactoryHolder {
    public static final LocalProvider defaultFactory = new LocalProvider(DefaultOwner.DEFAULT);
}
