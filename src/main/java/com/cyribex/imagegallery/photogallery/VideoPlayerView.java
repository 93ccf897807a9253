package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/** The ExoPlayer view UiLambda's default case builds for a player (exoplayer-ui StyledPlayerView). */
public class VideoPlayerView extends StyledPlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
