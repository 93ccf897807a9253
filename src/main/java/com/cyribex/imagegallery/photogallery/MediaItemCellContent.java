package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of GalleryItemKt.MediaItemThumbnail. */
public final class MediaItemCellContent implements Function2<Composer, Integer, Unit> {
    public final MediaItem item;
    public final boolean selected;
    public final State showCheckbox;
    public final Function0 onToggleSelection;
    public final LongCallback onItemClick;
    public final int changed;

    public MediaItemCellContent(MediaItem item, boolean selected, State showCheckbox, Function0 onToggleSelection, LongCallback onItemClick,
            int changed) {
        this.item = item;
        this.selected = selected;
        this.showCheckbox = showCheckbox;
        this.onToggleSelection = onToggleSelection;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GalleryItemKt.MediaItemThumbnail(item, selected, showCheckbox, onToggleSelection, onItemClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
