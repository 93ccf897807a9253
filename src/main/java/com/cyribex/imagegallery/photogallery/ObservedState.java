/*
 * A node holding a FocusState2 value that runs callback with each new state.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;

public final class ObservedState extends ModifierNode implements ValueReceiver {

    public Function1 callback;

    public FocusState2 value;

    @Override
    public final void setValue(FocusState2 state) {
        // Intrinsics.areEqual tolerates nulls; an equal value is ignored and does not trigger the
        // callback.
        if(!Intrinsics.areEqual(this.value, state)) {
            this.value = state;
            this.callback.invoke(state);
        }
    }
}
