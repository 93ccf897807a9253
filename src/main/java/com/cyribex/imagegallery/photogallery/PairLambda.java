/*
 * A two-argument function taking a Composer and an int that re-invokes one of two image
 * composables with the values it captured. Variant 0, set by the first constructor, calls
 * ArrayUtils.renderImage. Variant 1, set by the second, calls
 * AppContextProvider.renderSketchImage. The fields are typed Object and hold different kinds per
 * variant, so the casts in invoke depend on which constructor was used.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.lifecycle.Transformations;

public final class PairLambda implements Function2 {
    public final int variant;
    public final Object model;
    public final Object key;
    public final Modifier content;
    public final Object onError;
    public final o00OOOO0 options;
    public final Transformations filter;
    public final int flags;
    public final int extraFlags;

    public PairLambda(ImageModel imageModel, String str, Modifier modifier, Function1 function1, o00OOOO0 options, Transformations transformations, int i, int i2) {
        this.variant = 0;
        this.model = imageModel;
        this.key = str;
        this.content = modifier;
        this.onError = function1;
        this.options = options;
        this.filter = transformations;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Sets variant 1; flags takes i and extraFlags takes i3.
     */
    public PairLambda(qm qm1, tf0 tf, Modifier modifier, com.github.panpf.sketch.OooO00o sketch, o00OOOO0 options, Transformations transformations, int i, int i2, int i3) {
        this.variant = 1;
        this.model = qm1;
        this.key = tf;
        this.content = modifier;
        this.onError = sketch;
        this.options = options;
        this.filter = transformations;
        this.flags = i;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                // Variant 0 sets the lowest bit of flags before merging and merges extraFlags
                // separately.
                int changed = ComposerChangedFlags.mergeFlags(this.flags | 1);
                int i = this.extraFlags;

                ImageModel imageModel = (ImageModel) this.model;
                o00OOOO0 options = this.options;
                int stable67 = ComposerChangedFlags.mergeFlags(i);
                ArrayUtils.renderImage(
                        imageModel,
                        (String) this.key,
                        this.content,
                        (Function1) this.onError,
                        options,
                        this.filter,
                        composer,
                        changed,
                        stable67
                );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();

                qm qm1 = (qm) this.model;
                tf0 tf = (tf0) this.key;
                // Variant 1 merges a fixed constant instead of flags and passes flags as an
                // ordinary argument.
                int flag = ComposerChangedFlags.mergeFlags(1576321);
                int stable23 = ComposerChangedFlags.mergeFlags(this.extraFlags);

                AppContextProvider.renderSketchImage(qm1, tf, this.content, (com.github.panpf.sketch.OooO00o) this.onError, this.options, this.filter, this.flags, composer2, flag, stable23);
                return Unit.INSTANCE;
        }
    }
}
