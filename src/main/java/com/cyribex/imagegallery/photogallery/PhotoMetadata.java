package com.cyribex.imagegallery.photogallery;

/** Metadata an ImageMetadata holds; no members are used. */
public class PhotoMetadata {
}
