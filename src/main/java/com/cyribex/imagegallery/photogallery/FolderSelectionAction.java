/*
 * Handles a chosen folder name for the current selection. It records the folder and collects the
 * media items whose storage id is marked true in the selection map. It splits them into batches of
 * 50, resets progress, hides the soft keyboard and builds a BatchPhotoLoader that is passed to
 * if_.OooooO0 with the scope. The loader receives the same selectedItems, progress and done states
 * that this class holds, so both sides share them. selectedCount and progress are set before the
 * loader is handed off.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.CollectionsKt;

import android.content.ContentResolver;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FolderSelectionAction implements Mapper {
    public final SoftwareKeyboardController onDone;
    public final CoroutineScope scope;
    public final MutableState2 selectedFolder;
    public final State mediaItems;
    public final MutableState2 selectionStates;
    public final MutableState2 selectedCount;
    public final MutableState2 progress;
    public final MutableState2 selectedItems;
    public final PhotoViewModel viewModel;
    public final Context context;
    public final IntentLauncher migrationHandler;
    public final ContentResolver contentResolver;
    public final MutableState2 done;

    public FolderSelectionAction(SoftwareKeyboardController onDone, CoroutineScope scope, MutableState2 selectedFolder, State mediaItems, MutableState2 selectionStates, MutableState2 selectedCount, MutableState2 progress, MutableState2 selectedItems, PhotoViewModel viewModel, Context context, IntentLauncher migrationHandler, ContentResolver contentResolver, MutableState2 done) {
        this.onDone = onDone;
        this.scope = scope;
        this.selectedFolder = selectedFolder;
        this.mediaItems = mediaItems;
        this.selectionStates = selectionStates;
        this.selectedCount = selectedCount;
        this.progress = progress;
        this.selectedItems = selectedItems;
        this.viewModel = viewModel;
        this.context = context;
        this.migrationHandler = migrationHandler;
        this.contentResolver = contentResolver;
        this.done = done;
    }

    @Override
    public final Object invoke(Object obj) {
        // checkNotNullParameter throws if the folder name is null, before any state is changed.
        String selectedFolderName = (String) obj;
        Intrinsics.checkNotNullParameter(selectedFolderName, "selectedFolder");

        // Update selected folder
        selectedFolder.setValue(selectedFolderName);

        // Filter selected items
        List<MediaItem> allItems = (List) mediaItems.getValue();
        ArrayList selectedItemsList = new ArrayList();
        for (Object element : allItems) {
            MediaItem item = (MediaItem) element;
            // Storage ids are parsed as long keys into the selection map, so a non-numeric id
            // throws NumberFormatException; an id missing from the map, or mapped to null, counts
            // as unselected.
            Boolean isSelected = (Boolean) ((Map) selectionStates.getValue()).get(Long.parseLong(item.getStorageId()));
            boolean isChecked = false;
            if (isSelected != null) {
                isChecked = isSelected.booleanValue();
            }
            if (isChecked) {
                selectedItemsList.add(element);
            }
        }

        // Process selected items in batches
        List<List> batches = CollectionsKt.chunked(selectedItemsList, 50);
        // Stores the number of batches, not items: 120 selected items chunk into 50, 50 and 20,
        // giving 3; an empty selection gives 0.
        selectedCount.setValue(Integer.valueOf(batches.size()));
        // Progress is reset to 0 before the loader is built, so it starts from zero for this
        // selection.
        GalleryItemKt.setIntState(0, progress);

        // Trigger onDone callback
        SoftwareKeyboardController clickState = onDone;
        // The keyboard controller may be null; hiding is then skipped and the loader is still
        // started.
        if (clickState != null) {
            clickState.hide();
        }

        // Launch batch photo loading
        BatchPhotoLoader photoLoader = new BatchPhotoLoader(
                batches,
                selectedItems,
                viewModel,
                selectedFolderName,
                context,
                migrationHandler,
                contentResolver,
                done,
                progress,
                null
        );
        if_.OooooO0(scope, null, null, photoLoader, 3);

        return Unit.INSTANCE;
    }
}
