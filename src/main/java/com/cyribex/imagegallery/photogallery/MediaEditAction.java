/*
 * Carries one of two click actions in a single Function0, chosen by which constructor built it.
 * Each constructor stores its arguments in the same shared fields, and invoke casts them back
 * according to actionType. In edit mode it checks that an edit exists, raises a loading flag and
 * launches a PhotoLoadContinuation2 coroutine, or shows a toast. In batch mode on API 30 and above
 * it filters the media list by a selection map, splits the result into chunks of 300 and launches
 * a FolderLoader coroutine. Below API 30 it only raises the dialog state.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Action shared by two screens; {@code actionType} 0 starts a photo edit,
 * any other value processes the selected media in batches.
 */
public final class MediaEditAction implements Function0 {
    /**
     * The first constructor sets this to 0 and the second to 1. The switch in invoke handles only
     * 0, so every other value falls through to the batch code.
     */
    public final int actionType;
    public final Context context;
    public final long toastBackgroundColor;
    public final long toastTextColor;
    /**
     * From here on, each field holds a different type in each mode, and its name gives both roles.
     * invoke casts each field back to the type its own constructor stored, so reading a field with
     * the other mode's cast throws ClassCastException.
     */
    public final Object scopeOrClickState;
    public final MutableState2 editedOrBusyState;
    public final MutableState2 loadingOrMediaState;
    public final Object firstActionOrScope;
    public final Object secondActionOrCountState;
    public final Object mediaItemOrFolder;
    public final Object bitmapOrResolver;
    public final Object photoViewModelOrLauncher;
    public final Serializable indexOrHolder;
    public final Object thirdActionOrProgressState;
    public final MutableState2 resultState;
    public final MutableState2 extraState;
    public final MediaViewModel mediaViewModel;
    public final MutableState2 dialogState;
    /**
     * In edit mode this holds a MutableState2 that is handed to the load coroutine. In batch mode
     * it holds a SnapshotStateMap from storage id (as a Long) to a selected flag.
     */
    public final Object stateOrSelection;

    /**
     * Edit-mode constructor; the Integer is kept only so it can be passed through to
     * PhotoLoadContinuation2.
     */
    public MediaEditAction(Context context, long toastBackgroundColor, long toastTextColor, CoroutineScope coroutineScope, MutableState2 editedState, MutableState2 loadingState, Function0 firstAction, Function0 secondAction, MediaItem mediaItem, Bitmap bitmap, PhotoViewModel photoViewModel, Integer num, Function0 thirdAction, MutableState2 resultState, MutableState2 extraState, MediaViewModel mediaViewModel, MutableState2 dialogState, MutableState2 selectionState) {
        this.actionType = 0;
        this.context = context;
        this.toastBackgroundColor = toastBackgroundColor;
        this.toastTextColor = toastTextColor;
        this.scopeOrClickState = coroutineScope;
        this.editedOrBusyState = editedState;
        this.loadingOrMediaState = loadingState;
        this.firstActionOrScope = firstAction;
        this.secondActionOrCountState = secondAction;
        this.mediaItemOrFolder = mediaItem;
        this.bitmapOrResolver = bitmap;
        this.photoViewModelOrLauncher = photoViewModel;
        this.indexOrHolder = num;
        this.thirdActionOrProgressState = thirdAction;
        this.resultState = resultState;
        this.extraState = extraState;
        this.mediaViewModel = mediaViewModel;
        this.dialogState = dialogState;
        this.stateOrSelection = selectionState;
    }

    /**
     * Batch-mode constructor; it assigns all the final fields, and clickState may be null because
     * invoke checks it before hiding the keyboard.
     */
    public MediaEditAction(SoftwareKeyboardController clickState, SnapshotStateMap selectionMap, CoroutineScope launchScope, Context context, long toastBackgroundColor, long toastTextColor, MutableState2 busyState, MutableState2 mediaState, AdjustTab countState, AdjustTab progressState, MutableState2 resultState, FolderItems folderItems, ContentResolver contentResolver, MediaViewModel mediaViewModel, IntentLauncher intentLauncher, ObjectHolder objectHolder, MutableState2 extraState, MutableState2 dialogState) {
        this.actionType = 1;
        this.scopeOrClickState = clickState;
        this.stateOrSelection = selectionMap;
        this.firstActionOrScope = launchScope;
        this.context = context;
        this.toastBackgroundColor = toastBackgroundColor;
        this.toastTextColor = toastTextColor;
        this.editedOrBusyState = busyState;
        this.loadingOrMediaState = mediaState;
        this.secondActionOrCountState = countState;
        this.thirdActionOrProgressState = progressState;
        this.resultState = resultState;
        this.mediaItemOrFolder = folderItems;
        this.bitmapOrResolver = contentResolver;
        this.mediaViewModel = mediaViewModel;
        this.photoViewModelOrLauncher = intentLauncher;
        this.indexOrHolder = objectHolder;
        this.extraState = extraState;
        this.dialogState = dialogState;
    }

    /**
     * Returns Unit.INSTANCE on every path; any real work runs in a launched coroutine and is not
     * awaited here.
     */
    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrClickState;
                ValueHolder2 editedState = this.editedOrBusyState;
                MutableState2 loadingState = this.loadingOrMediaState;
                Function0 firstAction = (Function0) this.firstActionOrScope;
                Function0 secondAction = (Function0) this.secondActionOrCountState;
                MediaItem mediaItem = (MediaItem) this.mediaItemOrFolder;
                Bitmap bitmap = (Bitmap) this.bitmapOrResolver;
                PhotoViewModel photoViewModel = (PhotoViewModel) this.photoViewModelOrLauncher;
                Integer num = (Integer) this.indexOrHolder;
                Function0 thirdAction = (Function0) this.thirdActionOrProgressState;
                MutableState2 resultState = this.resultState;
                MutableState2 extraState = this.extraState;
                MediaViewModel mediaViewModel = this.mediaViewModel;
                MutableState2 dialogState = this.dialogState;
                MutableState2 selectionState = (MutableState2) this.stateOrSelection;
                try {
                    // Loading starts only when editedState holds true. If it holds null,
                    // booleanValue throws a NullPointerException, which the catch below logs.
                    if (((Boolean) editedState.getValue()).booleanValue()) {
                        // The flag is raised before launch so it shows at once, and the coroutine
                        // receives the same loadingState.
                        loadingState.setValue(Boolean.TRUE);
                        CollectionArrays.launch(coroutineScope, null, null, new PhotoLoadContinuation2(firstAction, secondAction, mediaItem, bitmap, this.context, photoViewModel, num, thirdAction, resultState, extraState, this.toastBackgroundColor, this.toastTextColor, mediaViewModel, loadingState, dialogState, selectionState, null), 3);
                    } else {
                        String message = this.context.getString(R.string.toast_First_edit_image);
                        CollectionArrays.showToast(this.toastBackgroundColor, this.toastTextColor, message);
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                    Log.d("PhotoEditError", errorMessage == null ? "Unknown error" : errorMessage);
                    return Unit.INSTANCE;
                }
        }
        // Android 11+ handles the selection directly; older versions only raise the dialog state
        if (Build.VERSION.SDK_INT >= 30) {
            // The busy flag, flagH and the clearing of splashListeners happen before the selection
            // is checked, so they take effect even when nothing is selected and only the toast
            // appears.
            this.editedOrBusyState.setValue(true);
            AppFlags.flagH = true;
            ArrayList arrayList = AppFlags.splashListeners;
            arrayList.clear();
            MutableState2 mediaState = this.loadingOrMediaState;
            List list = (List) mediaState.getValue();
            ArrayList arrayList2 = new ArrayList();
            SnapshotStateMap selectionMap = (SnapshotStateMap) this.stateOrSelection;
            // Storage ids are parsed with Long.parseLong, so a non-numeric id throws
            // NumberFormatException out of invoke, because this branch has no try.
            for (Object obj : list) {
                MediaItem mediaItem2 = (MediaItem) obj;
                Boolean selected = (Boolean) selectionMap.get(Long.valueOf(Long.parseLong(mediaItem2.getStorageId())));
                // Items missing from the map come back as null and count as unselected.
                if (selected != null && selected.booleanValue()) {
                    arrayList2.add(obj);
                }
            }
            // Selected items are processed in batches of 300
            List chunks = CollectionsKt.chunked(arrayList2, 300);
            // For example, 650 selected items give chunks of 300, 300 and 50, so countState
            // becomes 3 and progressState starts at 0.
            if (!chunks.isEmpty()) {
                int size = chunks.size();
                AdjustTab countState = (AdjustTab) this.secondActionOrCountState;
                countState.setIntValue(size);
                AdjustTab progressState = (AdjustTab) this.thirdActionOrProgressState;
                progressState.setIntValue(0);
                SoftwareKeyboardController clickState = (SoftwareKeyboardController) this.scopeOrClickState;
                if (clickState != null) {
                    clickState.hide();
                }
                // This rebuilds splashListeners from the same selection. getOrDefault with FALSE
                // treats missing keys as the null check above does, so the list receives the same
                // items as arrayList2, in list order.
                for (MediaItem mediaItem3 : (List<MediaItem>) mediaState.getValue()) {
                    if ((Boolean) selectionMap.getOrDefault(Long.valueOf(Long.parseLong(mediaItem3.getStorageId())), Boolean.FALSE)) {
                        ArrayList arrayList3 = AppFlags.splashListeners;
                        arrayList3.add(mediaItem3);
                    }
                }
                // The loader receives the chunk list and the progressState that was just reset to
                // 0, together with the selection map and the batch-mode fields.
                FolderLoader folderLoader = new FolderLoader(chunks, this.resultState, (FolderItems) this.mediaItemOrFolder, (ContentResolver) this.bitmapOrResolver, this.mediaViewModel, (IntentLauncher) this.photoViewModelOrLauncher, this.context, selectionMap, (ObjectHolder) this.indexOrHolder, this.extraState, progressState, null);
                // This launches in the scope passed to the batch constructor, with the same
                // trailing argument 3 as the edit branch.
                CollectionArrays.launch((CoroutineScope) this.firstActionOrScope, null, null, folderLoader, 3);
            } else {
                String message = this.context.getString(R.string.toast_please_select);
                CollectionArrays.showToast(this.toastBackgroundColor, this.toastTextColor, message);
            }
        } else {
            // Below API 30, nothing is filtered or launched, and only the dialog state changes.
            this.dialogState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
