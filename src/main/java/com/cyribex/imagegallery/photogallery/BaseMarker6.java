/*
 * An empty abstract base type with no members or behavior of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseMarker6 {}
