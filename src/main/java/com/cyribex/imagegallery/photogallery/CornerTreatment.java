package com.cyribex.imagegallery.photogallery;

/** R8-merged static helpers under one name; add other members (isMediaStoreUri, throwIllegalState, display, ...) with a small str_replace. */
public final class CornerTreatment {
    /** The empty stack trace that stack-less exceptions (TimeoutCancellationException) set. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** glide MediaStoreUtil.isMediaStoreUri [jtailC] */
    public static boolean isMediaStoreUri(android.net.Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }

    /** coil AsyncImage of a built request (MediaPagerContent's video page), as VideoThumbnailDisplay.asyncImage. */
    public static void display(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VideoThumbnailDisplay.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    private CornerTreatment() {
    }
}
