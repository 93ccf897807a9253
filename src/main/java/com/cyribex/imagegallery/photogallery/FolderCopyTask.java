package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selection bar's Copy: with nothing selected a toast asks for a selection; otherwise the folder sheet opens in
 * copy mode (the copy counterpart of MediaActionTask kind 2, which opens it for a move).
 */
public final class FolderCopyTask implements Function0<Unit> {
    public final Context context;
    public final long toastBackground;
    public final long toastTextColor;
    public final State mediaItems;
    public final MutableState selectedItems;
    public final MutableState showFolderSheet;
    public final MutableState isCopying;

    public FolderCopyTask(Context context, long toastBackground, long toastTextColor, State mediaItems, MutableState selectedItems,
            MutableState showFolderSheet, MutableState isCopying) {
        this.context = context;
        this.toastBackground = toastBackground;
        this.toastTextColor = toastTextColor;
        this.mediaItems = mediaItems;
        this.selectedItems = selectedItems;
        this.showFolderSheet = showFolderSheet;
        this.isCopying = isCopying;
    }

    @Override
    public Unit invoke() {
        Map selection = (Map) selectedItems.getValue();
        boolean any = false;
        for (Object element : (List) mediaItems.getValue()) {
            if (Boolean.TRUE.equals(selection.get(Long.parseLong(((MediaItem) element).getStorageId())))) {
                any = true;
                break;
            }
        }
        if (!any) {
            UiHelpers.showToast(toastBackground, toastTextColor, context.getString(R.string.toast_please_select));
        } else {
            showFolderSheet.setValue(Boolean.TRUE);
            isCopying.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
