/*
 * Two-argument function whose result depends on mode. Mode 0 copies a View's current transform
 * matrix into the given Matrix and returns Unit, and any other mode returns the two coroutine
 * contexts combined.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixReader extends LambdaBase implements Function2 {
    public final int mode;
    /**
     * Created with mode 0, so this shared instance copies the matrix.
     */
    public static final ViewMatrixReader MATRIX_READER = new ViewMatrixReader(2, 0);

    public ViewMatrixReader(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                Matrix matrix = (Matrix) obj2;
                matrix.set(view.getMatrix());
                return Unit.INSTANCE;
            default:
                return ((CoroutineContext) obj).plus((CoroutineContext) obj2);
        }
    }
}
