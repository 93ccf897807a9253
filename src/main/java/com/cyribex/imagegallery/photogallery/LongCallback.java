package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on one grid thumbnail (MediaItemComposable; MediaItemThumbnail's onItemClick). While selection
 * mode is on it toggles the item's selection (ItemLambda); otherwise it hands the item to onItemClick.
 * The argument is ignored: the callback acts on the item it was built for.
 */
public final class LongCallback implements Function1<Object, Unit> {
    public final ObjectHolder selectionMode;
    public final Function1 onItemClick;
    public final MediaItem item;
    public final MutableState selectedItems;
    public final ValueHolder2 mediaItems;
    public final MutableState allSelected;

    public LongCallback(ObjectHolder selectionMode, Function1 onItemClick, MediaItem item, MutableState selectedItems, ValueHolder2 mediaItems, MutableState allSelected) {
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.item = item;
        this.selectedItems = selectedItems;
        this.mediaItems = mediaItems;
        this.allSelected = allSelected;
    }

    @Override
    public Unit invoke(Object ignored) {
        if (Boolean.TRUE.equals(((MutableState) this.selectionMode.value).getValue())) {
            new ItemLambda(this.selectionMode, this.item, this.selectedItems, this.mediaItems, this.allSelected).invoke();
        } else {
            this.onItemClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
