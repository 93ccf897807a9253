/*
 * A zero-argument callback that, when invoked, turns a loading flag off and then publishes the
 * captured bitmap into a second state holder, returning Unit. Both branches of the mode switch
 * perform the same two writes in the same order, so the mode value does not change the outcome.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class BitmapUpdater implements Function0 {
    public final int mode;
    public final Bitmap bitmap;
    public final MutableState2 loadingState;
    public final MutableState2 bitmapState;

    /**
     * Arguments map in order to bitmap, loading state, bitmap state and mode; swapping the two
     * state arguments would write false into the bitmap holder.
     */
    public BitmapUpdater(Bitmap bitmap, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.mode = i;
        this.bitmap = bitmap;
        this.loadingState = mutableState2;
        this.bitmapState = mutableState22;
    }

    @Override // com.cyribex.imagegallery.photogallery.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                this.bitmapState.setValue(this.bitmap);
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                this.bitmapState.setValue(this.bitmap);
                return Unit.INSTANCE;
        }
    }
}
