package com.cyribex.imagegallery.photogallery;

/** Abstract base of ImageLoaderStub; no members are used. */
public abstract class ImageLoaderBase {
}
