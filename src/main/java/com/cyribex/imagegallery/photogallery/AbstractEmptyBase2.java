/*
 * Abstract base class with no members, so subclasses inherit nothing from it.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractEmptyBase2 {
}
