/*
 * Holds the arguments for one of four gallery composables and renders it when Compose calls invoke
 * with a composer and a changed-flags integer. Each constructor fixes the mode and stores a
 * subject, two actions and a callback. invoke switches on the mode, casts those fields to the
 * types the chosen composable takes, and passes them on with the composer and a changed value
 * built from a fixed constant. Every call returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import android.content.ComponentCallbacks;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class ActionLambda implements Function2 {

    /**
     * Picks the branch in invoke: 0 is the column option dialog, 1 the media actions menu, 2 the
     * sort options menu, and any other value the video seek bar. The stored fields must have the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public final int mode;
    public final Object subject;
    public final Subscription firstAction;
    public final Subscription secondAction;
    public final Marker20 callback;

    public ActionLambda(Subscription function0, Subscription function02, SelectionTask xb, Marker20 y, int i) {
        this.mode = 1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.subject = xb;
        this.callback = y;
    }

    /**
     * Mode 3 has no case of its own, so it falls to the default branch and renders the video seek
     * bar with this modifier as the subject.
     */
    public ActionLambda(Modifier ig, Subscription function0, Subscription function02, Mapper vd1, int i) {
        this.mode = 3;
        this.subject = ig;
        this.firstAction = function0;
        this.secondAction = function02;
        this.callback = vd1;
    }

    /**
     * The mode comes from the caller here. With 0 the enum is cast to ColumnOption and with 2 to
     * SortingOption, so passing the other enum type for a mode fails in invoke.
     */
    public ActionLambda(Enum enumR, Subscription function0, Mapper vd1, Subscription function02, int i, int i2) {
        this.mode = i2;
        this.subject = enumR;
        this.firstAction = function0;
        this.callback = vd1;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = ComposerChangedFlags.updateChangedFlags(433);
                    Mapper column = (Mapper) this.callback;
                    Subscription it = this.secondAction;
                    GalleryScreensKt.ColumnOptionDialog((ColumnOption) this.subject, this.firstAction, column, it, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i3 = ComposerChangedFlags.updateChangedFlags(1);
                    SelectionTask contentDescription = (SelectionTask) this.subject;
                    Function0 column = (Function0) this.callback;
                    GalleryComposables.MediaActionsMenu(this.firstAction, this.secondAction, contentDescription, column, composer4, i3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer8 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i6 = ComposerChangedFlags.updateChangedFlags(433);
                    Function0 d1 = this.secondAction;
                    GalleryComposables.SortOptionsMenu((SortingOption) this.subject, this.firstAction, (Mapper) this.callback, d1, composer8, i6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer11 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i9 = ComposerChangedFlags.updateChangedFlags(439);
                    Subscription entering = this.secondAction;
                    Mapper column = (Mapper) this.callback;
                    VideoPlayerUtils.VideoSeekBar((Modifier) this.subject, this.firstAction, entering, column, composer11, i9);
                    return Unit.INSTANCE;
                }
        }
    }
}
