/*
 * Acts as a callback that takes a Float. It stores the value in valueState, then launches a
 * coroutine in scope that is handed the bitmap, valueState and outputState. The type code picks
 * the coroutine: 0 gives LoadBitmapCoroutine and any other value gives AnimationEndJob, so both
 * cases share one class. Each call returns Unit, as Function1 requires of a Kotlin lambda that
 * returns nothing.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;

public final class FloatStateUpdater implements Function1 {

    public final int type;

    public final CoroutineScope scope;

    public final MutableState2 valueState;

    public final Bitmap bitmap;

    public final MutableState2 outputState;

    public FloatStateUpdater(CoroutineScope coroutineScope3, MutableState2 valueState, Bitmap bitmap, MutableState2 outputState, int i) {
        this.type = i;
        this.scope = coroutineScope3;
        this.valueState = valueState;
        this.bitmap = bitmap;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ((Float) obj).floatValue();
        switch (i) {
            case 0:
                MutableState2 mutableState2 = this.valueState;
                // The state is set before the launch, so it already holds the new value when the
                // coroutine is created.
                mutableState2.setValue((Float) obj);
                LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(this.bitmap, mutableState2, this.outputState, null);
                CoroutineBuilders.launch(this.scope, null, null, loadBitmapCoroutine, 3);
                return Unit.INSTANCE;
            default:
                MutableState2 mutableState22 = this.valueState;
                mutableState22.setValue((Float) obj);
                AnimationEndJob animationEndJob = new AnimationEndJob(this.bitmap, mutableState22, this.outputState, null);
                CoroutineBuilders.launch(this.scope, null, null, animationEndJob, 3);
                return Unit.INSTANCE;
        }
    }
}
