/*
 * A two-argument function taking a Composer and an int that re-invokes one of two composables with
 * its captured values. Variant 0 calls ArrayUtils.renderPainter with the modifier, painter, label,
 * options and transformations. Variant 1 calls GalleryUi2.RenameDialog with the view model, two
 * strings, dialog controller and callback. The fields are typed Object and hold different kinds
 * per variant, so the casts in invoke depend on which constructor was used.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.lifecycle.Transformations;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

public final class StateLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final String label;
    public final Object callback;
    public final Object onEvent;
    public final int flags;

    public StateLambda(Modifier modifier, AsyncImagePainter asyncImagePainter, String str, o00OOOO0 options, Transformations transformations, int i) {
        this.variant = 0;
        this.target = modifier;
        this.extra = asyncImagePainter;
        this.label = str;
        this.callback = options;
        this.onEvent = transformations;
        this.flags = i;
    }

    /**
     * Stores the first string in label and the second in extra; invoke passes them back in that
     * order.
     */
    public StateLambda(MediaViewModel mediaViewModel, String str, String str2, DialogController dialogController, Function0 function0, int i) {
        this.variant = 1;
        this.target = mediaViewModel;
        this.label = str;
        this.extra = str2;
        this.callback = dialogController;
        this.onEvent = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // As in PairLambda, the lowest bit of flags is set before merging; variant 1 does
                // the same below.
                int changed2 = ComposerChangedFlags.mergeFlags(this.flags | 1);
                AsyncImagePainter painter = (AsyncImagePainter) this.extra;
                o00OOOO0 options = (o00OOOO0) this.callback;
                Transformations transformations = (Transformations) this.onEvent;
                ArrayUtils.renderPainter((Modifier) this.target, painter, this.label, options, transformations, composer, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int changed4 = ComposerChangedFlags.mergeFlags(this.flags | 1);
                GalleryUi2.RenameDialog((MediaViewModel) this.target, this.label, (String) this.extra, (DialogController) this.callback, (Function0) this.onEvent, composer3, changed4);
                return Unit.INSTANCE;
        }
    }
}
