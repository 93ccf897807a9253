/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public final class EmptyMarker4 {}
