package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of GalleryItemKt.MediaItemActions. */
public final class MediaItemActionsContent implements Function2<Composer, Integer, Unit> {
    public final MediaItem mediaItem;
    public final Function0 onMoveClick;
    public final Function0 onCopyClick;
    public final SelectionTask shareAction;
    public final DeleteSelectedAction deleteAction;
    public final FlowProvider selectionHolder;
    public final int changed;
    public final int kind;

    public MediaItemActionsContent(MediaItem mediaItem, Function0 onMoveClick, Function0 onCopyClick, SelectionTask shareAction,
            DeleteSelectedAction deleteAction, FlowProvider selectionHolder, int changed, int kind) {
        this.mediaItem = mediaItem;
        this.onMoveClick = onMoveClick;
        this.onCopyClick = onCopyClick;
        this.shareAction = shareAction;
        this.deleteAction = deleteAction;
        this.selectionHolder = selectionHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GalleryItemKt.MediaItemActions(mediaItem, onMoveClick, onCopyClick, shareAction, deleteAction, selectionHolder, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
