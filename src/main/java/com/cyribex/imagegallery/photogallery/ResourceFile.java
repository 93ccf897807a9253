package com.cyribex.imagegallery.photogallery;

/** One file of a ResourcePath. */
public final class ResourceFile {
}
