/*
 * Runs a delete-selection action. On API 30 and above it keeps the listed media items whose
 * storage id is marked true in a selection map and splits them into batches of up to 100. It then
 * resets progress, hides the keyboard and hands the batches with the shared state holders to a
 * coroutine. With nothing selected it shows a please-select message, and below API 30 it only
 * raises a permission flag. All inputs come in through the constructor, so invoke reads whatever
 * the shared holders contain at call time.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeleteSelectedAction implements Function0 {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final ContentResolver contentResolver;
    public final SoftwareKeyboardController onComplete;
    public final PhotoViewModel photoViewModel;
    public final IntentLauncher onRefresh;
    public final MutableState2 resultState;
    public final MutableState2 isLoading;
    public final MutableState2 permissionFlag;
    public final MutableState2 progressState;
    public final MutableState2 pendingState;
    public final MutableState2 deletedCount;
    public final State selectedItems;
    public final ObjectHolder messageHandler;
    public final MutableState2 selectionMap;
    public final long requestCode;
    public final long resultCode;

    /**
     * Parameters are not stored in positional order: the first MutableState2 goes to isLoading,
     * the next three go to selectionMap, deletedCount and progressState, the fifth goes to
     * resultState, and the last two go to pendingState and permissionFlag, so callers must match
     * this mapping.
     */
    public DeleteSelectedAction(SoftwareKeyboardController clickState, CoroutineScope coroutineScope4, Context context, long j, long j2, MutableState2 mutablestate2, State valueHolder2, MutableState2 mutablestate22, MutableState2 mutablestate23, MutableState2 mutablestate24, MutableState2 mutablestate25, ContentResolver contentResolver, PhotoViewModel photoViewModel, IntentLauncher intentLauncher, ObjectHolder objectHolder, MutableState2 mutablestate26, MutableState2 mutablestate27) {
        this.onComplete = clickState;
        this.coroutineScope = coroutineScope4;
        this.context = context;
        this.requestCode = j;
        this.resultCode = j2;
        this.isLoading = mutablestate2;
        this.selectedItems = valueHolder2;
        this.selectionMap = mutablestate22;
        this.deletedCount = mutablestate23;
        this.progressState = mutablestate24;
        this.resultState = mutablestate25;
        this.contentResolver = contentResolver;
        this.photoViewModel = photoViewModel;
        this.onRefresh = intentLauncher;
        this.messageHandler = objectHolder;
        this.pendingState = mutablestate26;
        this.permissionFlag = mutablestate27;
    }

    @Override
    public final Object invoke() {
        // Batch handling needs API level 30 (Android 11); on older releases only permissionFlag is
        // set to true and nothing is filtered or launched.
        if (Build.VERSION.SDK_INT >= 30) {
            this.isLoading.setValue(true);

            Iterable<MediaItem> list = (Iterable<MediaItem>) this.selectedItems.getValue();

            // Keep only the items marked in the selection map
            ArrayList<MediaItem> selectedMediaItems = new ArrayList<>();
            for (MediaItem item : list) {
                // The map is keyed by Long, so the String storage id is parsed first; a
                // non-numeric id makes parseLong throw NumberFormatException and ends the whole
                // action, while an id absent from the map reads as null and counts as not
                // selected.
                Boolean value = (Boolean) ((Map) this.selectionMap.getValue()).get(Long.parseLong(item.getStorageId()));
                boolean isSelected = (value != null) ? value : false;
                if (isSelected) {
                    selectedMediaItems.add(item);
                }
            }

            // chunked yields consecutive lists of at most 100 items, e.g. 250 selected items give
            // batches of 100, 100 and 50; an empty selection yields no batches and takes the
            // message path.
            List batches = CollectionsKt.chunked(selectedMediaItems, 100);

            if (!((Collection) batches).isEmpty()) {
                // deletedCount receives the number of batches, not of items: 250 items store 3.
                this.deletedCount.setValue(batches.size());

                // Reset progress
                GalleryItemKt.setIntState(0, this.progressState);

                // Call onComplete if needed
                if (this.onComplete != null) {
                    // onComplete holds a keyboard controller and may be null; the keyboard is
                    // hidden before the coroutine starts.
                    this.onComplete.hide();
                }

                // Process the batches in a coroutine
                LoadPhotosInBatchesCoroutine coroutine = new LoadPhotosInBatchesCoroutine(
                    batches,
                    this.resultState,
                    this.contentResolver,
                    this.photoViewModel,
                    this.onRefresh,
                    this.context,
                    this.messageHandler,
                    this.selectionMap,
                    this.pendingState,
                    this.progressState,
                    null
                );

                // launch returns at once and the batch work runs later in coroutineScope, so
                // invoke returns before any batch is processed, and whatever the coroutine changes
                // in the shared holders shows up afterwards.
                CoroutineBuilders.launch(this.coroutineScope, null, null, coroutine, 3);
            } else {
                // Nothing selected
                String message = this.context.getString(R.string.toast_please_select);
                // The empty path passes the two long values given at construction along with the
                // localized please-select text.
                CollectionArrays.showMessage(this.requestCode, this.resultCode, message);
            }
        } else {
            GalleryItemKt.setFlagState(this.permissionFlag, true);
        }

        return Unit.INSTANCE;
    }
}
