/*
 * Runs as the body of a Compose DisposableEffect. Each invoke builds a ThemeObserver from the
 * stored key, timing values, enabled flag, seed and the two mutable states. It registers that
 * observer on the owner's lifecycle and returns a DisposableListener holding the owner and the
 * observer. All fields are fixed at construction, so repeated invokes register new observers with
 * identical settings.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

public final class EffectDisposable implements Mapper {
    public final LifecycleOwner owner;
    public final ThemeRepository key;
    public final long duration;
    public final long offset;
    public final boolean enabled;
    public final long seed;
    public final MutableState2 startState;
    public final MutableState2 endState;

    public EffectDisposable(LifecycleOwner owner, ThemeRepository key, long duration, long offset, boolean enabled, long seed, MutableState2 startState, MutableState2 endState) {
        this.owner = owner;
        this.key = key;
        this.duration = duration;
        this.offset = offset;
        this.enabled = enabled;
        this.seed = seed;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a DisposableEffectScope makes this cast throw
        // ClassCastException.
        DisposableEffectScope scope = (DisposableEffectScope)arg;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        MutableState2 startState = this.startState;
        MutableState2 endState = this.endState;
        ThemeObserver observer = new ThemeObserver(this.key, this.duration, this.offset, this.enabled, this.seed, startState, endState);
        LifecycleOwner owner = this.owner;
        owner.getLifecycle().addObserver(observer);
        return new DisposableListener(3, owner, observer);
    }
}
