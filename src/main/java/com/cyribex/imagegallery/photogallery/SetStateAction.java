/*
 * A Function0 that writes a fixed integer into a MutableState2 each time it is invoked.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetStateAction implements Function0 {
    public final int value;
    public final MutableState2 state;

    public SetStateAction(int i, MutableState2 mutableState2) {
        this.value = i;
        this.state = mutableState2;
    }

    @Override // com.cyribex.imagegallery.photogallery.Function0
    public final Object invoke() {
        // The value is boxed on every call, so observers of the state receive an Integer, and
        // invoking the action repeatedly writes the same number each time.
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
