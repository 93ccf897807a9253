/*
 * Forwards each MotionEvent it receives to the onTouchEvent handler of the owning
 * PointerInteropFilter and returns Unit. Both kind values run the same code.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.jvm.functions.Function1;

public final class TouchEventForwarder extends LambdaBase implements Mapper {
    public final int kind;
    public final PointerInteropFilter owner;

    public TouchEventForwarder(PointerInteropFilter owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                MotionEvent event = (MotionEvent) value;
                // The handler is read on every call rather than captured at construction, so a
                // handler set later on the filter is still reached.
                Function1 handler = this.owner.onTouchEvent;
                if (handler != null) {
                    handler.invoke(event);
                    return Unit.INSTANCE;
                }
                // A null handler makes the call end in an exception instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            default:
                MotionEvent event2 = (MotionEvent) value;
                Function1 handler2 = this.owner.onTouchEvent;
                if (handler2 != null) {
                    handler2.invoke(event2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
        }
    }
}
