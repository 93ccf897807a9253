package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selection toggle of one grid thumbnail (MediaItemComposable; a long press, or a tap while selecting).
 * Turns selection mode on and flips the item's entry in the selection map, keyed by its storage id
 * parsed as a long (a missing entry counts as not selected). allSelected then tells whether every
 * listed item is selected.
 */
public final class ItemLambda implements Function0<Unit> {
    public final ObjectHolder selectionMode;
    public final MediaItem item;
    public final MutableState selectedItems;
    public final ValueHolder2 mediaItems;
    public final MutableState allSelected;

    public ItemLambda(ObjectHolder selectionMode, MediaItem item, MutableState selectedItems, ValueHolder2 mediaItems, MutableState allSelected) {
        this.selectionMode = selectionMode;
        this.item = item;
        this.selectedItems = selectedItems;
        this.mediaItems = mediaItems;
        this.allSelected = allSelected;
    }

    @Override
    public Unit invoke() {
        ((MutableState) this.selectionMode.value).setValue(true);
        Map<Long, Boolean> selection = (Map<Long, Boolean>) this.selectedItems.getValue();
        Long id = Long.parseLong(this.item.getStorageId());
        selection.put(id, !Boolean.TRUE.equals(selection.get(id)));
        int count = 0;
        for (Boolean selected : selection.values()) {
            if (Boolean.TRUE.equals(selected)) {
                count++;
            }
        }
        this.allSelected.setValue(count == ((List) this.mediaItems.getValue()).size());
        return Unit.INSTANCE;
    }
}
