/*
 * Two-argument composable lambda that carries a fixed set of render arguments. When invoked, it
 * passes them to ComposableHost.render with the given Composer and returns the unit result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public final class ContentLambda7 extends LambdaBase implements TwoArgFunction {

    public final ComposableHost host;
    public final ContentState state;
    public final long startOffset;
    public final long endOffset;
    public final ComposableLambda2 spec;
    public final boolean reverse;
    public final ComposableLambda3 modifier;

    public ContentLambda7(ComposableHost host, ContentState state, long startOffset, long endOffset, ComposableLambda2 spec, boolean reverse, ComposableLambda3 modifier, int i) {
        super(2);
        this.host = host;
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spec = spec;
        this.reverse = reverse;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed flags are always derived from this constant rather than from the caller's value,
        // so each invocation renders with the same flags.
        int changed = ComposerChangedFlags.updateChangedFlags(1769473);
        host.render(state, startOffset, endOffset, spec, reverse, modifier, composer, changed);
        return UnitResult.INSTANCE;
    }

}
