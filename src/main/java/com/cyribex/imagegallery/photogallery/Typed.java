/*
 * Interface for objects that expose an int type code through getType.
 */
package com.cyribex.imagegallery.photogallery;

public interface Typed {
    int getType();
}
