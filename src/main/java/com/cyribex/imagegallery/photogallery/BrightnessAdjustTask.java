/*
 * Produces a brightness-adjusted copy of a bitmap as a coroutine body. invoke builds a fresh task
 * through create and runs invokeSuspend. invokeSuspend reads the current value from the state
 * holder, turns it into a channel offset and draws the bitmap through a color-matrix filter onto a
 * mutable copy. It returns that copy, or null when there is no bitmap.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class BrightnessAdjustTask extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final MutableState2 $brightnessState;

    public BrightnessAdjustTask(Bitmap bitmap, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$brightnessState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrightnessAdjustTask(this.$bitmap, this.$brightnessState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance from create, carrying the same bitmap and state holder.
        return ((BrightnessAdjustTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        Bitmap bitmap = this.$bitmap;
        if (bitmap == null) {
            return null;
        }
        // A state value of 100 leaves the image unchanged. For example, 130 adds 30 to red, green
        // and blue on the 0 to 255 scale, and 60 adds -40; the filter clamps the results to that
        // range.
        float floatValue = ((Number) this.$brightnessState.getValue()).floatValue() - ((float) 100);
        // The copy is ARGB_8888 and mutable because a Canvas can only draw into a mutable bitmap,
        // and the input bitmap is not drawn on.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Shifts the red, green and blue channels by the brightness offset, alpha stays unchanged
        colorMatrix.set(new float[]{1.0f, 0.0f, 0.0f, 0.0f, floatValue, 0.0f, 1.0f, 0.0f, 0.0f, floatValue, 0.0f, 0.0f, 1.0f, 0.0f, floatValue, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(copy).drawBitmap(copy, 0.0f, 0.0f, paint);
        Intrinsics.checkNotNull(copy);
        return copy;
    }
}
