package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * rememberAnimatable's DisposableEffect (InfiniteTransition.animateValue): the animation runs on the host
 * while it is in the composition.
 */
public final class AnimationRegistration implements Function1 {
    private final ContentHost host;
    private final AnimatableState state;

    public AnimationRegistration(ContentHost host, AnimatableState state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        host.items.add(state);
        return (DisposableEffectResult) () -> host.items.remove(state);
    }
}
