/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class AbstractMarker2 {}
