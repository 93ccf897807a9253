/*
 * Concrete ImageLoaderBase subclass that adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class ImageLoaderStub extends ImageLoaderBase {
}
