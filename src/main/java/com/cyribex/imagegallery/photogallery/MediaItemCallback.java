package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A folder grid cell's long press (as in GalleryComposables' grid): enters selection mode with this
 * item selected, then refreshes the select-all state.
 */
public final class MediaItemCallback implements Function0<Unit> {
    public final SnapshotStateMap<Long, Boolean> selectedMap;
    public final MediaItem mediaItem;
    public final ObjectHolder selectionState;
    public final MutableState2 itemsState;
    public final MutableState2 selectedState;

    public MediaItemCallback(SnapshotStateMap<Long, Boolean> selectedMap, MediaItem mediaItem, ObjectHolder selectionState, MutableState2 itemsState, MutableState2 selectedState) {
        this.selectedMap = selectedMap;
        this.mediaItem = mediaItem;
        this.selectionState = selectionState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public Unit invoke() {
        ((MutableState<Boolean>) this.selectionState.value).setValue(true);
        this.selectedMap.put(Long.parseLong(this.mediaItem.getStorageId()), true);
        this.selectedState.setValue(GalleryComposables.isAllSelected(this.itemsState, this.selectedMap));
        return Unit.INSTANCE;
    }
}
