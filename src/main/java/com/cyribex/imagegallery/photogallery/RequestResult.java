package com.cyribex.imagegallery.photogallery;

import kotlin.Lazy;

/**
 * An image to decode by regions (RegionDecodeLambda kind 0): the request, where its bytes come from, and
 * its ImageInfo and ExifOrientation2, each read once when first asked for.
 */
public final class RequestResult {
    public final Object request;
    public final ImageDataSource dataSource;
    public final Lazy imageInfo;
    public final Lazy exifOrientation;

    public RequestResult(Object request, ImageDataSource dataSource, Lazy imageInfo, Lazy exifOrientation) {
        this.request = request;
        this.dataSource = dataSource;
        this.imageInfo = imageInfo;
        this.exifOrientation = exifOrientation;
    }
}
