package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.Map;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The selection bar's select-all toggle (kind 10): all listed photos selected, or the selection cleared when all were. */
public final class DetailContentLambda implements Function0<Unit> {
    public final MutableState allSelected;
    public final State mediaItems;
    public final MutableState selectedItems;
    public final int kind;

    public DetailContentLambda(MutableState allSelected, State mediaItems, MutableState selectedItems, int kind) {
        this.allSelected = allSelected;
        this.mediaItems = mediaItems;
        this.selectedItems = selectedItems;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        boolean selectAll = !(Boolean) allSelected.getValue();
        Map selection = (Map) selectedItems.getValue();
        selection.clear();
        if (selectAll) {
            for (Object element : (List) mediaItems.getValue()) {
                selection.put(Long.parseLong(((MediaItem) element).getStorageId()), Boolean.TRUE);
            }
        }
        allSelected.setValue(selectAll);
        return Unit.INSTANCE;
    }
}
