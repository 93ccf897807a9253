/*
 * Abstract Continuable type that declares no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class GalleryBase implements Continuable {}
