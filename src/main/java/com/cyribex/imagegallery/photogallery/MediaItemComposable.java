/*
 * Renders one media grid cell per call. From the grid scope, item index, composer and change
 * flags, it decides whether the cell can be skipped, and otherwise looks up the MediaItem at that
 * index. The item's boolean flag is read from the storageIds map, defaulting to false. Two
 * callbacks built from the same shared holders are then passed with the item to
 * GalleryItemKt.loadItem inside a replace group.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import java.util.Map;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.List;

public final class MediaItemComposable extends LambdaBase implements Bd {
    public final List items;
    public final ObjectHolder state;
    public final MutableState2 storageIds;
    public final ValueHolder2 callbacks;
    public final MutableState2 itemStates;
    public final Mapper viewModel;

    public MediaItemComposable(List items, ObjectHolder state, MutableState2 storageIds, ValueHolder2 callbacks, MutableState2 itemStates, Mapper viewModel) {
        super(4);
        this.items = items;
        this.state = state;
        this.storageIds = storageIds;
        this.callbacks = callbacks;
        this.itemStates = itemStates;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $ichanged;
        LazyGridItemScope itemKey = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        // When the caller has not settled the scope bits (mask 6), the composer is asked: 4 means
        // the scope changed, 2 means it did not.
        if (($changed & 6) == 0) {
            $ichanged = (composer.changed(itemKey) ? 4 : 2) | $changed;
        } else {
            $ichanged = $changed;
        }
        // The index uses bits 48 the same way: 32 for changed, 16 for unchanged.
        int indexChanged = $changed & 48;
        if (indexChanged == 0) {
            $ichanged |= composer.changed(index) ? 32 : 16;
        }
        // Skip the item when neither argument changed and the composer allows skipping
        if (($ichanged & 147) != 146 || !composer.getSkipping()) {
            MediaItem item = (MediaItem) this.items.get(index);
            composer.startReplaceGroup(-1780659731);
            // The storage id string is parsed as a long to key the map, so a non-numeric id throws
            // NumberFormatException.
            Boolean bool = (Boolean) ((Map) this.storageIds.getValue()).get(Long.parseLong(item.getStorageId()));
            boolean boolValue = bool != null ? bool.booleanValue() : false;
            MutableState stateValue = (MutableState) this.state.value;
            ValueHolder2 value = this.callbacks;
            MutableState2 itemStates = this.itemStates;
            // Both callbacks share the same state, storageIds, callbacks and itemStates holders,
            // so updates from either reach the same values.
            ItemLambda itemLambda = new ItemLambda(this.state, item, this.storageIds, value, itemStates);
            ObjectHolder objectHolder = this.state;
            GalleryItemKt.loadItem(item, boolValue, stateValue, itemLambda, new LongCallback(objectHolder, this.viewModel, item, this.storageIds, value, itemStates), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
