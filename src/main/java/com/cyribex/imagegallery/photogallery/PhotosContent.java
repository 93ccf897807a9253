package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route "Photos": shows both bars and the photo grid (GalleryItemKt.PhotoGridScreen). A tap on a
 * photo opens "photoDetail/{storageId}/{index}" (ScreenLambda, guarded by openingState).
 */
public final class PhotosContent implements Function4 {
    public final MutableState2 bottomBarState;
    public final MutableState2 topBarState;
    public final Context context;
    public final AdLambda navController;
    public final List photos;
    public final ColumnOption columns;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;
    public final MutableState2 folderItemsState;
    public final MutableState2 openingState;

    public PhotosContent(MutableState2 bottomBarState, MutableState2 topBarState, Context context,
            AdLambda navController, List photos, ColumnOption columns, PhotoViewModel photoViewModel,
            MediaViewModel mediaViewModel, MutableState2 folderItemsState, MutableState2 openingState) {
        this.bottomBarState = bottomBarState;
        this.topBarState = topBarState;
        this.context = context;
        this.navController = navController;
        this.photos = photos;
        this.columns = columns;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
        this.folderItemsState = folderItemsState;
        this.openingState = openingState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        bottomBarState.setValue(Boolean.TRUE);
        topBarState.setValue(Boolean.TRUE);
        AppContextProvider.attachContext(context);
        List folders = (List) folderItemsState.getValue();
        if (folders == null) {
            folders = Collections.emptyList();
        }
        ScreenLambda onPhotoItemClick = new ScreenLambda(openingState, navController, photos);
        GalleryItemKt.PhotoGridScreen(navController, photos, columns, photoViewModel, mediaViewModel, folders,
                () -> Unit.INSTANCE, onPhotoItemClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
