/*
 * Renders one row of a lazy media list in Compose. For each index it looks up the MediaItem and
 * reads its selection from the shared SnapshotStateMap, keyed by the numeric storage id. It then
 * finds the item's position in the current items state. These values go to
 * GalleryComposables.MediaItemCell together with a fresh MediaItemCallback and a remembered
 * ItemSelectHandler.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;

public final class MediaItemContent extends LambdaBase implements Function4 {
    public final List items;
    public final AdLambda options;
    public final SnapshotStateMap selectedMap;
    public final ObjectHolder selectionState;
    public final MediaViewModel viewModel;
    public final Context context;
    public final MutableState2 itemsState;
    public final MutableState2 selectedState;

    public MediaItemContent(List list, AdLambda adLambda, SnapshotStateMap snapshotStateMap, ObjectHolder objectHolder, MediaViewModel mediaViewModel, Context context, MutableState2 mutableState2, MutableState2 mutableState22) {
        // Arity 4 matches the lazy item scope, index, composer and changed-flag arguments.
        super(4);
        this.items = list;
        this.options = adLambda;
        this.selectedMap = snapshotStateMap;
        this.selectionState = objectHolder;
        this.viewModel = mediaViewModel;
        this.context = context;
        this.itemsState = mutableState2;
        this.selectedState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left a parameter's changed bits unset, the composer is asked whether it
        // changed, so the skip test below can rely on them.
        if ((intValue2 & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue2 |= composerImpl.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Recomposition is skipped only when the flags show no change and the composer reports
        // that it may skip.
        if ((intValue2 & 147) == 146) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index comes from the lazy list and must be in range of items; otherwise get throws.
        MediaItem mediaItem = (MediaItem) this.items.get(intValue);
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startReplaceGroup(1131189282);
        mediaItem.getStorageId();
        // The storage id must parse as a long; a non-numeric id throws NumberFormatException
        // during composition.
        Long valueOf = Long.valueOf(Long.parseLong(mediaItem.getStorageId()));
        Boolean bool = (Boolean) this.selectedMap.get(valueOf);
        // Items missing from the selection map count as unselected.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        ObjectHolder objectHolder = this.selectionState;
        MutableState2 mutableState2 = (MutableState2) objectHolder.value;
        // Position in the current items state, which can differ from the index into items; -1 when
        // the item is absent.
        int indexOf = ((List) this.itemsState.getValue()).indexOf(mediaItem);
        List list = (List) this.itemsState.getValue();
        long parseLong = Long.parseLong(mediaItem.getStorageId());
        MediaItemCallback mediaItemCallback = new MediaItemCallback(this.selectedMap, mediaItem, objectHolder, this.itemsState, this.selectedState);
        composerImpl3.startReplaceGroup(313624596);
        // The ItemSelectHandler is created once for this slot and reused on later compositions,
        // unlike the callback above, which is rebuilt each time.
        Object rememberedValue = composerImpl3.rememberedValue();
        if (rememberedValue == ComposerCache.Empty) {
            rememberedValue = new ItemSelectHandler(this.selectedMap, this.itemsState, this.selectedState);
            composerImpl3.updateRememberedValue(rememberedValue);
        }
        composerImpl3.endReplaceGroup();
        GalleryComposables.MediaItemCell(this.options, mediaItem, booleanValue, mutableState2, indexOf, this.viewModel, list, parseLong, mediaItemCallback, (Function2) rememberedValue, this.context, composerImpl3, (MediaItem.$stable << 3) | 805306368 | (MediaViewModel.$stable << 15), 0);
        composerImpl3.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
