package com.cyribex.imagegallery.photogallery;

/** The video thumbnail request of a folder (FolderItem): coil-video's frame at 0 ms, its default, so nothing is set. */
public final class VideoFrameRequests {
    private VideoFrameRequests() {
    }

    public static void configureVideoFrame(ImageRequestBuilder builder) {
    }
}
