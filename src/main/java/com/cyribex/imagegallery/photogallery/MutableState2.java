package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The name the code uses for androidx.compose.runtime.MutableState: a view of a real state. */
public final class MutableState2<T> implements xI<T>, MutableValue<T> {
    public final MutableState<T> state;

    private MutableState2(MutableState<T> state) {
        this.state = state;
    }

    public static <T> MutableState2<T> of(MutableState<T> state) {
        return state instanceof MutableState2 ? (MutableState2<T>) state : new MutableState2<>(state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }
}
