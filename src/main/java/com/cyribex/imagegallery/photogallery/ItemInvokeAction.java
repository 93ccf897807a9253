/*
 * Compose lambda that renders PhotoComposablesKt.PhotoActionBar with arguments captured at
 * construction. invoke takes the Composer as its first argument and derives a flag word from the
 * stored flags. It passes the twelve captured values, the composer, that word and a final 0 in one
 * fixed order. It ignores its second argument and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ManagedActivityResultLauncher;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

public final class ItemInvokeAction implements Function2 {
    public final PhotoViewModel photoModel;
    public final MediaViewModel mediaModel;
    public final MediaItem mediaItem;
    public final ActivityResultLauncher firstScope;
    public final ManagedActivityResultLauncher secondScope;
    public final Mapper firstListener;
    public final Mapper secondListener;
    public final MutableState2 state;
    public final Function0 holder;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final int flags;

    /**
     * Parameters follow PhotoActionBar's argument order rather than the field order, so adding or
     * reordering one must be mirrored in the call inside invoke.
     */
    public ItemInvokeAction(MutableState2 state, Function0 firstCallback, Function0 holder, Function0 secondCallback, Function0 thirdCallback, MediaItem mediaItem, PhotoViewModel photoModel, MediaViewModel mediaModel, ActivityResultLauncher firstScope, ManagedActivityResultLauncher secondScope, Mapper firstListener, Mapper secondListener, int flags) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.holder = holder;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.mediaItem = mediaItem;
        this.photoModel = photoModel;
        this.mediaModel = mediaModel;
        this.firstScope = firstScope;
        this.secondScope = secondScope;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before updateChangedFlags sees the value; for example,
        // stored flags 6 become 7, while 7 stays 7.
        int updatedFlags = ComposerChangedFlags.updateChangedFlags(this.flags | 1);
        MutableState2 state = this.state;
        Function0 holder = this.holder;
        MediaItem mediaItem = this.mediaItem;
        PhotoViewModel photoModel = this.photoModel;
        MediaViewModel mediaModel = this.mediaModel;
        Mapper firstListener = this.firstListener;
        Mapper secondListener = this.secondListener;
        PhotoComposablesKt.PhotoActionBar(state, this.firstCallback, holder, this.secondCallback, this.thirdCallback, mediaItem, photoModel, mediaModel, this.firstScope, this.secondScope, firstListener, secondListener, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
