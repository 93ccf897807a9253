/*
 * One-argument function object that subtracts the given number from a shared float holder and then
 * passes the new value to the stored callback.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubtractFloatAction extends LambdaBase implements Function1 {
    public final int kind;
    public final FloatValueHolder state;
    public final LambdaBase callback;

    public SubtractFloatAction(FloatValueHolder state, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.callback = (LambdaBase) callback;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
            { float v = ((Number)o).floatValue();
            // The holder's boxed Float is unboxed for the subtraction; with a held value of 10 and
            // an input of 2.5, the holder becomes 7.5 and the callback receives 7.5.
            Float lhs = this.state.value;
            this.state.value = (lhs - v);
            ((Function1)this.callback).invoke(this.state.value);
            return Unit.INSTANCE;}

            default:
            {
                float v = ((Number)o).floatValue();
                Float lhs = this.state.value;
                this.state.value = (lhs - v);
                ((Function1)this.callback).invoke(this.state.value);
                return Unit.INSTANCE;}
        }
    }
}
