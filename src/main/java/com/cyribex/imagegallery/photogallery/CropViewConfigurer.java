/*
 * Works as a Kotlin one-argument function that applies a stored crop mode, interpolator and
 * minimum frame size to a CropImageView and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class CropViewConfigurer implements Function1 {
    /**
     * Only read by the switch in invoke, so its value does not change what invoke does.
     */
    public final int variant;
    public final CropMode cropMode;
    public final AccelerateDecelerateInterpolator interpolator;
    public final int minFrameSizeInPx;

    public CropViewConfigurer(CropMode cropMode, AccelerateDecelerateInterpolator interpolator, int minFrameSizeInPx, int variant) {
        this.variant = variant;
        this.cropMode = cropMode;
        this.interpolator = interpolator;
        this.minFrameSizeInPx = minFrameSizeInPx;
    }

    @Override
    public final Object invoke(Object view) {
        Object result;
        int variant = this.variant;
        CropMode cropMode = this.cropMode;
        // Any argument that is not a CropImageView fails here with ClassCastException, before the
        // null check on the next lines.
        CropImageView cropImageView = (CropImageView) view;
        // Both variants configure the view the same way.
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
        Intrinsics.checkNotNullParameter(cropImageView, "view");
        cropImageView.setCropMode(cropMode);
        cropImageView.setInterpolator(this.interpolator);
        cropImageView.setMinFrameSizeInPx(this.minFrameSizeInPx);
        // Function1.invoke must return an Object, so Unit.INSTANCE stands in for having no result.
        result = Unit.INSTANCE;
        return result;
    }
}
