/*
 * Declares a callback type that has no methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

public interface Callback {

}
