package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The photo grid itself: a LazyVerticalGrid of columnCount fixed columns on gridState whose items are the
 * PermissionResultHandler2 grid content (default branch: one MediaItemComposable cell per sorted photo).
 */
public final class PhotoGridItems implements Function2<Composer, Integer, Unit> {
    public final int columnCount;
    public final LazyGridState gridState;
    public final State sortedPhotos;
    public final ObjectHolder selectionMode;
    public final MutableState2 selectedItems;
    public final MutableState2 allSelected;
    public final Function1 onPhotoItemClick;

    public PhotoGridItems(int columnCount, LazyGridState gridState, State sortedPhotos, ObjectHolder selectionMode, MutableState2 selectedItems,
            MutableState2 allSelected, Function1 onPhotoItemClick) {
        this.columnCount = columnCount;
        this.gridState = gridState;
        this.sortedPhotos = sortedPhotos;
        this.selectionMode = selectionMode;
        this.selectedItems = selectedItems;
        this.allSelected = allSelected;
        this.onPhotoItemClick = onPhotoItemClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ValueHolder2 photos = sortedPhotos::getValue;
        Mapper onItemClick = onPhotoItemClick::invoke;
        PhotoGrids.photoGrid(columnCount, gridState,
                new PermissionResultHandler2(photos, selectionMode, selectedItems, allSelected, onItemClick, 4), composer, 0);
        return Unit.INSTANCE;
    }
}
