/*
 * Declares an empty abstract base class with no fields or methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractHolder {
}
