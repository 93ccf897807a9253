/*
 * Composable lambda that calls MediaPlayerUi.MediaPlayerScreen with the arguments captured at
 * construction plus the Composer supplied at call time. Each call builds two flag words through
 * FileUtilsBase.updateFlags, one from a fixed constant and one from the captured changedBits, and
 * returns UnitResult.INSTANCE. Because every field is final, repeated calls render the same item,
 * index, callbacks and state holder.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.ArrayList;

public final class GalleryItemAction implements TwoArgFunction {
    public final Modifier host;
    public final PlayerWrapper scope;
    public final MediaItem item;
    public final int index;
    public final NoArgFunction onPlayClick;
    public final NoArgFunction onPauseClick;
    public final NoArgFunction onSeekClick;
    public final PlayerControls controls;
    public final boolean selected;
    public final MutableState positionState;
    public final float alpha;
    public final ArrayList items;
    public final NoArgFunction onExit;
    public final int changedBits;

    /**
     * Parameters are stored into fields in the same order MediaPlayerScreen takes them.
     */
    public GalleryItemAction(Modifier transformer4, PlayerWrapper playerWrapper, MediaItem mediaItem, int i, NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, PlayerControls playerControls, boolean z, MutableState mutableState3, float f, ArrayList arrayList, NoArgFunction function04, int i2, int i3) {
        this.host = transformer4;
        this.scope = playerWrapper;
        this.item = mediaItem;
        this.index = i;
        this.onPlayClick = function0;
        this.onPauseClick = function02;
        this.onSeekClick = function03;
        this.controls = playerControls;
        this.selected = z;
        this.positionState = mutableState3;
        this.alpha = f;
        this.items = arrayList;
        this.onExit = function04;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer for the current pass; any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flag words are recomputed on every call rather than stored.
        int defaultFlags = FileUtilsBase.updateFlags(805306369);
        int changedFlags = FileUtilsBase.updateFlags(this.changedBits);
        MediaPlayerUi.MediaPlayerScreen(this.host, this.scope, this.item, this.index, this.onPlayClick, this.onPauseClick, this.onSeekClick, this.controls, this.selected, this.positionState, this.alpha, this.items, this.onExit, composer, defaultFlags, changedFlags);
        // The lambda yields the unit value.
        return UnitResult.INSTANCE;
    }
}
