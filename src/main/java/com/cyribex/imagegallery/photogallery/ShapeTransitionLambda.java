/*
 * Keeps every argument of one ShapeTransition call, including timing values and start and end
 * fractions. It passes them unchanged to ShapeTransitionKt.ShapeTransition each time a composer
 * invokes it.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ShapeTransitionLambda extends LambdaBase implements Invokable2 {
    public final boolean isOpen;
    public final Invokable0 onFinish;
    public final Modifier navigator;
    public final long durationMillis;
    public final ScrollState2 modifier;
    public final FlagPolicy policy;
    public final RequestFactory request;
    /**
     * Kept beside durationMillis and passed to ShapeTransition as a separate argument, right after
     * request.
     */
    public final long delayMillis;
    /**
     * startFraction and endFraction are passed in this order as two separate floats, so swapping
     * them in the constructor swaps them in the call.
     */
    public final float startFraction;
    public final float endFraction;
    public final ComposableLambda3 callbacks;

    /**
     * Runs the call on every invoke with no skip test. The incoming changed value is read as a
     * Number, and the flags come from changedFlags(49).
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = ComposerChangedFlags.changedFlags(49);
        ComposableLambda3 callbacks = this.callbacks;
        float startFraction = this.startFraction;
        float endFraction = this.endFraction;
        ShapeTransitionKt.ShapeTransition(this.isOpen, this.onFinish, this.navigator, this.durationMillis, this.modifier, this.policy, this.request, this.delayMillis, startFraction, endFraction, callbacks, (Composer)composer, flags);
        return UnitValue.INSTANCE;
    }

    public ShapeTransitionLambda(boolean isOpen, Invokable0 onFinish, Modifier navigator, long durationMillis, ScrollState2 modifier, FlagPolicy policy, RequestFactory request, long delayMillis, float startFraction, float endFraction, ComposableLambda3 callbacks, int changed) {
        super(2);
        this.isOpen = isOpen;
        this.onFinish = onFinish;
        this.navigator = navigator;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.policy = policy;
        this.request = request;
        this.delayMillis = delayMillis;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.callbacks = callbacks;
    }
}
