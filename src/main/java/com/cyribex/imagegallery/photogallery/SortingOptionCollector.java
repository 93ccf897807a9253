/*
 * Writes each SortingOption emitted by a flow into the primary state and then the secondary one.
 * It returns Unit at once, so emit never suspends.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

/* Passes each collected sorting option on to both states. */
public final class SortingOptionCollector implements FlowCollector {

    public final int mode;

    public final MutableState2 primaryState;

    public final MutableState2 secondaryState;

    public SortingOptionCollector(MutableState2 primaryState, MutableState2 secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * A value that is not a SortingOption fails the cast with ClassCastException before either
     * state changes.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (this.mode != 0) {
            SortingOption option = (SortingOption) obj;
            // Both states receive the same instance, primary first.
            this.primaryState.setValue(option);
            this.secondaryState.setValue(option);
            return UnitValue.INSTANCE;
        }
        SortingOption option2 = (SortingOption) obj;
        this.primaryState.setValue(option2);
        this.secondaryState.setValue(option2);
        return UnitValue.INSTANCE;
    }
}
