package com.cyribex.imagegallery.photogallery;

/** R8-merged static helpers under one name; add other members (isMediaStoreUri, throwIllegalState, display, ...) with a small str_replace. */
public final class CornerTreatment {
    /** The empty stack trace that stack-less exceptions (TimeoutCancellationException) set. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** glide MediaStoreUtil.isMediaStoreUri [jtailC] */
    public static boolean isMediaStoreUri(android.net.Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }

    private CornerTreatment() {
    }
}
