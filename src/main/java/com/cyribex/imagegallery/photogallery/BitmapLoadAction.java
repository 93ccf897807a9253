/*
 * Packs a bitmap, a view, a crop mode, an interpolator, a duration and a modifier into a
 * two-argument Compose function. When it is invoked with a Composer and an int, mode picks which
 * crop composable gets the stored values: mode 0 calls GalleryComposeUtils.CropImageView, and any
 * other mode calls CoroutineBuilders.CropImageViewDefault.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class BitmapLoadAction implements Function2 {
    public final Bitmap bitmap;
    public final int duration;
    public final int mode;
    public final ooO0O00O view;

    /**
     * i3 becomes mode, which selects the branch in invoke, and i becomes duration.
     */
    public BitmapLoadAction(Bitmap bitmap, ooO0O00O view, CropMode cropMode, AccelerateDecelerateInterpolator interpolator, int i, Modifier transformer4, int i2, int i3) {
        this.mode = i3;
        this.bitmap = bitmap;
        this.view = view;
        this.callback = transformer4;
        this.duration = i;
        this.interpolator = interpolator;
        this.state = cropMode;
    }

    public final AccelerateDecelerateInterpolator interpolator;
    public final CropMode state;
    public final Modifier callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fixed 221185 goes through updateChangedFlags in place of any incoming flags,
                // so this branch always passes the same changed-flags value.
                int updateChangedFlags = ComposerChangedFlags.updateChangedFlags(221185);
                GalleryComposeUtils.CropImageView(this.bitmap, this.view, this.state, this.interpolator, this.duration, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The other branch uses its own fixed constant, 24577, so the two composables get
                // different flag values.
                int updateChangedFlags2 = ComposerChangedFlags.updateChangedFlags(24577);
                CoroutineBuilders.CropImageViewDefault(this.bitmap, this.view, this.state, this.interpolator, this.duration, this.callback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
