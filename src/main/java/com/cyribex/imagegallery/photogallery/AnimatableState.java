package com.cyribex.imagegallery.photogallery;

/**
 * One animation of ResultKt.rememberAnimatable (a copy of Compose InfiniteTransition.animateValue's
 * TransitionAnimationState): its current start and end values, converter and spec.
 */
public final class AnimatableState {
    public final Object host;
    public Object initialValue;
    public Object targetValue;
    public final Object converter;
    public Object animationSpec;

    public AnimatableState(Object host, Object initialValue, Object targetValue, Object converter,
            Object animationSpec) {
        this.host = host;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animationSpec = animationSpec;
    }

    public void updateValues(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
