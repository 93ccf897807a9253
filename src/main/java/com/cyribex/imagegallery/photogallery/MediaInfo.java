/*
 * Immutable record of one media item's URI, pixel width and height, rotation and whether it is a
 * video.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

public final class MediaInfo {
    public final boolean isVideo;
    public final int rotation;
    public final int height;
    public final Uri uri;
    public final int width;

    public MediaInfo(Uri uri, int width, int height, boolean isVideo, int rotation) {
        // Throws NullPointerException at once when uri is null, before any field is assigned.
        uri.getClass();
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.isVideo = isVideo;
        this.rotation = rotation;
    }
}
