package com.cyribex.imagegallery.photogallery;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The folder viewer's action bar (PhotoGalleryLambda's bottom surface): PhotoComposablesKt.PhotoActionBar for the
 * photo on the current page. Edit (ActionFunction0 kind 2) hands the item and page to the edit callback, share
 * (ActionTask kind 1) sends its file, delete (RenameOrDeleteTask) asks the media view model to delete it (the delete
 * launcher asks consent; deleteState is set meanwhile); a copy or move picks the folder
 * (kept in folderHolder) and the item to move (moveItemHolder), which the move launcher's result reads.
 */
public final class PhotoActionsContent implements Function2 {
    public final MutableState2 titleState;
    public final MutableState2 photosState;
    public final PagerState pagerState;
    public final Function2 onEditClick;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;
    public final ActivityResultLauncher deleteLauncher;
    public final ObjectHolder moveItemHolder;
    public final ManagedActivityResultLauncher moveLauncher;
    public final ObjectHolder contextHolder;
    public final long primaryColor;
    public final long secondaryColor;
    public final ObjectHolder folderHolder;
    public final MutableState2 deleteState;
    public final MutableState2 moreState;
    public final MutableState2 barVisibleState;

    public PhotoActionsContent(MutableState2 titleState, MutableState2 photosState, PagerState pagerState, Function2 onEditClick,
            PhotoViewModel photoViewModel, MediaViewModel mediaViewModel, ActivityResultLauncher deleteLauncher,
            ObjectHolder moveItemHolder, ManagedActivityResultLauncher moveLauncher, ObjectHolder contextHolder, long primaryColor,
            long secondaryColor, ObjectHolder folderHolder, MutableState2 deleteState, MutableState2 moreState,
            MutableState2 barVisibleState) {
        this.titleState = titleState;
        this.photosState = photosState;
        this.pagerState = pagerState;
        this.onEditClick = onEditClick;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
        this.deleteLauncher = deleteLauncher;
        this.moveItemHolder = moveItemHolder;
        this.moveLauncher = moveLauncher;
        this.contextHolder = contextHolder;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.folderHolder = folderHolder;
        this.deleteState = deleteState;
        this.moreState = moreState;
        this.barVisibleState = barVisibleState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List photos = (List) photosState.getValue();
        int page = pagerState.getCurrentPage();
        MediaItem item = page >= 0 && page < photos.size() ? (MediaItem) photos.get(page) : null;
        Function0 onEdit = new ActionFunction0(pagerState, onEditClick, photosState, 2);
        // Share is the first commit's ActionTask kind 1 (the page's file through the FileProvider); delete is its
        // RenameOrDeleteTask (the MediaViewModel delete request, the flag the result handler reads: deleteState).
        Function0 onShare = new ActionTask(pagerState, contextHolder, primaryColor, secondaryColor, photosState);
        ObjectHolder deleting = new ObjectHolder();
        deleting.value = deleteState;
        Function0 onDelete = new RenameOrDeleteTask(pagerState, deleting, mediaViewModel, deleteLauncher, contextHolder,
                primaryColor, secondaryColor, photosState, deleteState);
        Function0 onMore = () -> {
            moreState.setValue(true);
            return Unit.INSTANCE;
        };
        Function1 onFolder = path -> {
            folderHolder.value = path;
            return Unit.INSTANCE;
        };
        Function1 onMoveItem = media -> {
            moveItemHolder.value = media;
            return Unit.INSTANCE;
        };
        PhotoComposablesKt.PhotoActionBar(barVisibleState, onEdit, onShare, onDelete, onMore, item, photoViewModel, mediaViewModel,
                deleteLauncher, moveLauncher, onFolder, onMoveItem, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
