/*
 * Declares an empty abstract base type that has no fields or methods.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractUnitJ {
}
