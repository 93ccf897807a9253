/*
 * Captures the arguments for one of two dialog composables and replays them when invoked with a
 * Composer and an Integer. f$4 selects the target: 0 calls GalleryUi2.MediaItemDialog, and any
 * other value calls PhotoComposablesKt.ItemInfoDialog. Both get the same boolean, callback and
 * MediaItem. f$3 has 1 ORed in before it goes through oo0oooo.OoooO0, so bit 0 is set in every
 * value passed on.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

public final class ElementLambda implements Function2 {
    public final boolean f$0;
    public final Function0 f$1;
    public final MediaItem f$2;
    public final int f$3;
    public final int f$4;

    public ElementLambda(boolean z, Function0 callback, MediaItem mediaItem, int i, int i2) {
        // f$4 is the selector and is never passed to a dialog; it comes from the last constructor
        // parameter.
        this.f$4 = i2;
        this.f$0 = z;
        this.f$1 = callback;
        this.f$2 = mediaItem;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $r8$classId = this.f$4;
        int i = this.f$3;
        MediaItem mediaItem = this.f$2;
        Function0 callback = this.f$1;
        boolean z = this.f$0;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch ($r8$classId) {
            case 0:
                GalleryUi2.MediaItemDialog(z, callback, mediaItem, composer, oo0oooo.OoooO0(i | 1));
                return Unit.INSTANCE;
            default:
                PhotoComposablesKt.ItemInfoDialog(z, callback, mediaItem, composer, oo0oooo.OoooO0(i | 1));
                return Unit.INSTANCE;
        }
    }
}
