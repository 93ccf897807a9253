/*
 * Holds the arguments for one TransitionKt.Transition call and replays them when a composer
 * invokes it. The constructor chosen fixes switchIndex. The one without changed sets 0, which may
 * skip the group, and the one with changed sets 1, which always calls Transition with flags from
 * changedFlags(385). All fields are final, so each instance always repeats the same call.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class TransitionLambda extends LambdaBase implements Invokable2 {
    // 0: skippable composition call, 1: recomposition with updated changed flags
    public final int switchIndex;
    public final Modifier navigator;
    public final ContentState contentState;
    public final MutableState2 scope;
    public final ScrollState2 modifier;
    public final RequestFactory request;
    public final long durationMillis;
    public final float startFraction;
    public final float endFraction;
    public final ComposableLambda3 callbacks;

    /**
     * In mode 0, the low two bits of changed are tested. When they equal 2 and the composer
     * reports skipping, skipToGroupEnd runs instead of Transition. For example, changed 2 while
     * skipping skips, but changed 2 while not skipping, or changed 0, calls Transition with the
     * fixed value 384.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    TransitionKt.Transition(this.navigator, this.contentState, this.scope, this.modifier, this.request, this.durationMillis, this.startFraction, this.endFraction, this.callbacks, (Composer)composer, 384);
                }
                return UnitValue.INSTANCE;
        }
        // Reached for any switchIndex other than 0, with no skip check. composerArg must be a
        // Composer or the cast throws.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = ComposerChangedFlags.changedFlags(385);
        ComposableLambda3 callbacks = this.callbacks;
        ContentState contentState = this.contentState;
        float startFraction = this.startFraction;
        float endFraction = this.endFraction;
        TransitionKt.Transition(this.navigator, contentState, this.scope, this.modifier, this.request, this.durationMillis, startFraction, endFraction, callbacks, (Composer)composer, flags);
        return UnitValue.INSTANCE;
    }

    /**
     * Differs from the next constructor only in setting switchIndex to 0 and taking no changed
     * argument.
     */
    public TransitionLambda(Modifier navigator, ContentState contentState, MutableState2 scope, ScrollState2 modifier, RequestFactory request, long durationMillis, float startFraction, float endFraction, ComposableLambda3 callbacks) {
        super(2);
        this.switchIndex = 0;
        this.navigator = navigator;
        this.contentState = contentState;
        this.scope = scope;
        this.modifier = modifier;
        this.request = request;
        this.durationMillis = durationMillis;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.callbacks = callbacks;
    }

    public TransitionLambda(Modifier navigator, ContentState contentState, MutableState2 scope, ScrollState2 modifier, RequestFactory request, long durationMillis, float startFraction, float endFraction, ComposableLambda3 callbacks, int changed) {
        super(2);
        this.switchIndex = 1;
        this.navigator = navigator;
        this.contentState = contentState;
        this.scope = scope;
        this.modifier = modifier;
        this.request = request;
        this.durationMillis = durationMillis;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.callbacks = callbacks;
    }
}
