package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A folder grid cell's click in selection mode (as in GalleryComposables' grid): toggles the
 * clicked item's selection, then refreshes the select-all state.
 */
public final class ItemSelectHandler implements Function2<MediaItem, Integer, Unit> {
    public final SnapshotStateMap<Long, Boolean> selectedMap;
    public final MutableState2 itemsState;
    public final MutableState2 selectedState;

    public ItemSelectHandler(SnapshotStateMap<Long, Boolean> selectedMap, MutableState2 itemsState, MutableState2 selectedState) {
        this.selectedMap = selectedMap;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
    }

    @Override
    public Unit invoke(MediaItem clicked, Integer index) {
        Long clickedId = Long.parseLong(clicked.getStorageId());
        this.selectedMap.put(clickedId, !Boolean.TRUE.equals(this.selectedMap.get(clickedId)));
        this.selectedState.setValue(GalleryComposables.isAllSelected(this.itemsState, this.selectedMap));
        return Unit.INSTANCE;
    }
}
