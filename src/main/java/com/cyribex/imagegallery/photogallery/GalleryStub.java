/*
 * Declares an empty final class with no state or behavior.
 */
package com.cyribex.imagegallery.photogallery;

public final class GalleryStub {}
