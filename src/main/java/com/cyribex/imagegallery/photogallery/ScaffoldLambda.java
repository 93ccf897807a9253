/*
 * Captures the arguments of one CoroutineBuilders.Scaffold call and replays them each time a
 * composer invokes it. The same open state, dismiss callback, timing, policy and content therefore
 * reach Scaffold on every run.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScaffoldLambda extends LambdaBase implements Invokable2 {
    public final boolean isOpen;
    public final Invokable0 onDismiss;
    public final Modifier navigator;
    public final long durationMillis;
    public final ScrollState2 modifier;
    public final FlagPolicy policy;
    public final ComposableLambda3 callbacks;

    /**
     * Has no skip check, unlike the two-mode lambdas. Each invoke calls Scaffold, taking its flags
     * from changedFlags(1572913) rather than from the incoming changed value.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = ComposerChangedFlags.changedFlags(1572913);
        ComposableLambda3 callbacks = this.callbacks;
        long durationMillis = this.durationMillis;
        ScrollState2 modifier = this.modifier;
        CoroutineBuilders.Scaffold(this.isOpen, this.onDismiss, this.navigator, durationMillis, modifier, this.policy, callbacks, (Composer)composer, flags);
        return UnitValue.INSTANCE;
    }

    public ScaffoldLambda(boolean isOpen, Invokable0 onDismiss, Modifier navigator, long durationMillis, ScrollState2 modifier, FlagPolicy policy, ComposableLambda3 callbacks, int changed) {
        super(2);
        this.isOpen = isOpen;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.policy = policy;
        this.callbacks = callbacks;
    }
}
