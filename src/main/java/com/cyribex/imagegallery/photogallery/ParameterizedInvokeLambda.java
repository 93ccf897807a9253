/*
 * Holds the arguments of one ComposableLambdas.render call so the call can be replayed as a
 * two-argument Compose lambda. The constructor stores the orientation, two offsets, two flags,
 * alignment, modifiers and content. invoke takes the Composer, reads and ignores the int argument,
 * and forwards every stored value to render along with change flags from
 * ComposerChangedFlags.changedFlags(1). Each call returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class ParameterizedInvokeLambda extends LambdaBase implements Function2 {
    public final Orientation context;
    public final float startOffset;
    public final float endOffset;
    public final boolean clip;
    public final boolean reverse;
    public final Alignment layout;
    public final Modifier transition;
    public final ComposableLambda3 animation;
    public final Modifier.Companion renderer;

    /**
     * super(2) declares an arity of two, matching Function2, whose invoke receives the Composer
     * and an int.
     */
    public ParameterizedInvokeLambda(Orientation orientation, float f, float f2, boolean z, boolean z2, Alignment alignment, Modifier transformer, ComposableLambda3 composableLambda3, Modifier.Companion modifier, int i) {
        super(2);
        this.context = orientation;
        this.startOffset = f;
        this.endOffset = f2;
        this.clip = z;
        this.reverse = z2;
        this.layout = alignment;
        this.transition = transformer;
        this.animation = composableLambda3;
        this.renderer = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Orientation orientation = context;
        float f = startOffset;
        float f2 = endOffset;
        boolean z = clip;
        boolean z2 = reverse;
        Alignment alignment = layout;
        Modifier transformer = transition;
        ComposableLambda3 composableLambda3 = animation;
        Modifier.Companion modifierCompanion = renderer;
        // The flags are computed afresh on each invoke, so every replay passes the same value
        // whatever int arrives.
        int changedFlags = ComposerChangedFlags.changedFlags(1);
        ComposableLambdas.render(orientation, f, f2, z, z2, alignment, transformer, composableLambda3, modifierCompanion, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
