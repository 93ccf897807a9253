/*
 * Abstract subclass of sb that adds no fields or methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractBaseComponent extends sb {
}
