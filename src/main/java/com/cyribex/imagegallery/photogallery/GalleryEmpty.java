/*
 * Final class that declares no fields, methods or constructors.
 */
package com.cyribex.imagegallery.photogallery;

public final class GalleryEmpty {}
