package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/** ExoPlayer's AspectRatioFrameLayout resize modes under the name VideoPlayerUtils uses. */
public final class ResizeModeType {
    public static final int FIT = AspectRatioFrameLayout.RESIZE_MODE_FIT;

    private ResizeModeType() {
    }
}
