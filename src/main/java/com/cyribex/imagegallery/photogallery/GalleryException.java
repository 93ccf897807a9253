/*
 * A checked exception that adds no fields, messages or constructors.
 */
package com.cyribex.imagegallery.photogallery;

public final class GalleryException extends Exception {
}
