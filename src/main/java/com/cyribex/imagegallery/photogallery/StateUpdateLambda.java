package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** rememberAnimatable's SideEffect (kind 2): new start or end values are handed to the animation. */
public final class StateUpdateLambda implements Function0 {
    private final Object initialValue;
    private final AnimatableState state;
    private final Object targetValue;
    private final Object animationSpec;

    public StateUpdateLambda(Object initialValue, AnimatableState state, Object targetValue, Object animationSpec,
            int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(state.initialValue) || !targetValue.equals(state.targetValue)) {
            state.updateValues(initialValue, targetValue, animationSpec);
        }
        return Unit.INSTANCE;
    }
}
