package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import kotlin.jvm.functions.Function4;

/** Route "videoPlayer/{selectedPosition}": the video list player, drawn by NavDestinationContent. */
public final class VideoPlayerContent implements Function4 {
    public final NavDestinationContent content;

    public VideoPlayerContent(MediaViewModel mediaViewModel, Context context, AdLambda navController) {
        this.content = new NavDestinationContent(mediaViewModel, context, navController);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
