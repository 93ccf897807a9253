package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;

import kotlin.jvm.functions.Function4;

/** Route "Albums": the folder grid, drawn by GalleryRouteContent. */
public final class AlbumsContent implements Function4 {
    public final GalleryRouteContent content;

    public AlbumsContent(MutableState2 bottomBarState, MutableState2 topBarState, Context context,
            MediaViewModel mediaViewModel, ColumnOption columns, AdLambda navController, MutableState2 enabledState) {
        this.content = new GalleryRouteContent(bottomBarState, topBarState, context, mediaViewModel, columns,
                navController, enabledState);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
