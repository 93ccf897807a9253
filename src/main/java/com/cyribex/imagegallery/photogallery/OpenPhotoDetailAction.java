/*
 * Click action that acts only while enabledState holds false. It replaces the view model's
 * selected media with the given list and then navigates to a detail route built from the item's
 * storage id and the folder id.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import java.util.List;

public final class OpenPhotoDetailAction implements Function0 {
    public final MutableState enabledState;
    public final MediaViewModel viewModel;
    public final List mediaList;
    public final vK navController;
    public final MediaItem mediaItem;
    public final int folderId;

    public OpenPhotoDetailAction(MutableState mutableState3, MediaViewModel mediaViewModel, List list, vK navController, MediaItem mediaItem, int i) {
        this.enabledState = mutableState3;
        this.viewModel = mediaViewModel;
        this.mediaList = list;
        this.navController = navController;
        this.mediaItem = mediaItem;
        this.folderId = i;
    }

    @Override
    public final Object invoke() {
        // While the state is true, invoking does nothing and still returns Unit.
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            MediaViewModel mediaViewModel = this.viewModel;
            // Clearing comes first so that the selection holds exactly mediaList and not leftovers
            // from an earlier selection; the selection is in place before navigation is requested.
            mediaViewModel.clearSelectedMedia();
            mediaViewModel.addToSelectedMedia(this.mediaList);
            // For example, storage id 42 and folder 7 give the route "folderphotoDetail/42/7".
            String route = "folderphotoDetail/" + this.mediaItem.getStorageId() + "/" + this.folderId;
            vK.OooOOO0(this.navController, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
