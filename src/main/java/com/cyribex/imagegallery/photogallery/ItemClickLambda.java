package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A grid cell's tap (kind 0), long-press (1) or checkbox tap (2): each hands the item to onItemClick. */
public final class ItemClickLambda implements Function0<Unit> {
    public final LongCallback onItemClick;
    public final MediaItem item;
    public final int kind;

    public ItemClickLambda(LongCallback onItemClick, MediaItem item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
