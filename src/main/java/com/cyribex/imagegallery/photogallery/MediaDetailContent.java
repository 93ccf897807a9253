package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import kotlin.jvm.functions.Function4;

/** Route "mediaDetail/{folderId}": the folder's items, drawn by FolderDetailRoute. */
public final class MediaDetailContent implements Function4 {
    public final FolderDetailRoute content;

    public MediaDetailContent(MutableState2 folderListState, MutableState2 bottomBarState, MutableState2 topBarState,
            Context context, AdLambda navController, PhotoViewModel photoViewModel, MediaViewModel mediaViewModel,
            IntentLauncher launcher, MutableState2 fullscreenState) {
        this.content = new FolderDetailRoute(folderListState, bottomBarState, topBarState, context, navController,
                photoViewModel, mediaViewModel, launcher, fullscreenState);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
