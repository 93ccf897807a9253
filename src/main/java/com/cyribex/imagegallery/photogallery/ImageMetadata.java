/*
 * Mutable holder for an image's path, MIME type and metadata, all null until set.
 */
package com.cyribex.imagegallery.photogallery;

public final class ImageMetadata {
    public String path;
    public String mimeType;
    public PhotoMetadata metadata;
}
