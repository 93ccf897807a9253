/*
 * An empty abstract class with no members; subclasses inherit nothing but the type.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseMarker5 {
}
