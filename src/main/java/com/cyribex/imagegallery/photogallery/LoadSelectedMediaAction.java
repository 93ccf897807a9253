/*
 * Collects the media items whose storage id maps to true in the selection map and starts loading
 * them in the background. The shared AppFlags.interListeners list is emptied and refilled with the
 * selected items. The selection is split into chunks of 100, whose count goes to countState;
 * loadingState is reset to 0 and the keyboard is hidden. A PhotoLoader coroutine launched in scope
 * then works through the chunks using the view model, content resolver, context and the progress,
 * selection and error states, and invoke returns without waiting for it.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoadSelectedMediaAction implements Function0 {
    public final SoftwareKeyboardController callback;
    public final CoroutineScope scope;
    public final ValueHolder2 itemsFlow;
    public final MutableState2 selectedMap;
    public final MutableState2 countState;
    public final MutableState2 loadingState;
    public final ObjectHolder navigator;
    public final PhotoViewModel viewModel;
    public final ContentResolver contentResolver;
    public final Context safeContext;
    public final MutableState2 progressState;
    public final MutableState2 errorState;

    public LoadSelectedMediaAction(SoftwareKeyboardController callback, CoroutineScope scope, ValueHolder2 itemsFlow, MutableState2 selectedMap, MutableState2 countState, MutableState2 loadingState, ObjectHolder navigator, PhotoViewModel viewModel, ContentResolver contentResolver, Context safeContext, MutableState2 progressState, MutableState2 errorState) {
        this.callback = callback;
        this.scope = scope;
        this.itemsFlow = itemsFlow;
        this.selectedMap = selectedMap;
        this.countState = countState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.contentResolver = contentResolver;
        this.safeContext = safeContext;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        ArrayList pendingItems = AppFlags.interListeners;
        Intrinsics.checkNotNull(pendingItems);
        // Clearing first drops items left from an earlier run, because the list is shared static
        // state.
        pendingItems.clear();
        List items = (List)this.itemsFlow.getValue();
        Iterable itemIterable = items;
        ArrayList selectedItems = new ArrayList();
        for(Object item: itemIterable) {
            // Storage ids are parsed as longs to match the map keys; a non-numeric id throws
            // NumberFormatException, and an id missing from the map counts as unselected.
            Boolean selected = (Boolean)((Map)this.selectedMap.getValue()).get(Long.parseLong(((MediaItem)item).getStorageId()));
            if(selected != null && selected.booleanValue()) {
                selectedItems.add(item);
            }
        }
        // selected items are processed in batches of 100
        List chunks = CollectionsKt.chunked(selectedItems, 100);
        Iterable allItems = (List)this.itemsFlow.getValue();
        // This pass applies the same test through getOrDefault, so the shared list receives the
        // selected items in list order.
        for(Object item: allItems) {
            MediaItem mediaItem = (MediaItem)item;
            if(((Boolean)((Map)this.selectedMap.getValue()).getOrDefault(Long.parseLong(mediaItem.getStorageId()), Boolean.FALSE)).booleanValue()) {
                ArrayList listeners = AppFlags.interListeners;
                Intrinsics.checkNotNull(listeners);
                listeners.add(mediaItem);
            }
        }
        // For example, 250 selected items give chunks of 100, 100 and 50, so countState becomes 3.
        this.countState.setValue(Integer.valueOf(chunks.size()));
        GalleryItemKt.setIntState(0, this.loadingState);
        // The keyboard controller may be null, and hiding is then skipped.
        if(this.callback != null) {
            this.callback.hide();
        }
        // launch returns at once, and loading continues in scope after invoke has returned Unit.
        CoroutineBuilders.launch$default(this.scope, null, null, new PhotoLoader(chunks, this.navigator, this.viewModel, this.contentResolver, this.safeContext, this.loadingState, this.progressState, this.selectedMap, this.errorState, null), 3);
        return Unit.INSTANCE;
    }
}
