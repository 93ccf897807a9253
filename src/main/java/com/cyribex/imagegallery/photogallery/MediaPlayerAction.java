/*
 * Holds the arguments for one player render call and replays them when invoked with a Composer.
 * The integer passed as the second argument is read but not used. Change flags are instead derived
 * from the constant 55, and every stored field is forwarded to LazyListComposable.render.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPlayerAction extends LambdaBase implements Function2 {
    public final Function0 provider;
    public final Modifier context;
    public final long startMs;
    public final long endMs;
    public final int index;
    public final float scale;
    public final Mapper scope;

    public MediaPlayerAction(Function0 provider, Modifier context, long startMs, long endMs, int index, float scale, Mapper scope, int flags) {
        super(2);
        this.provider = provider;
        this.context = context;
        this.startMs = startMs;
        this.endMs = endMs;
        this.index = index;
        this.scale = scale;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fresh flags are computed on each call rather than taken from the caller, so the render
        // always receives the same flag value.
        int $changed = ComposerChangedFlags.changedFlags(55);
        LazyListComposable.render(this.provider, this.context, this.startMs, this.endMs, this.index, this.scale, this.scope, composer, $changed);
        return Unit.INSTANCE;
    }
}
