/*
 * Composable lambda that renders one of two components with the captured modifier, color, weight,
 * background color and mode. kind 0 calls ProgressDefaults.render and any other value
 * LazyListComposable.render, each with the composer taken from the first argument.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransitionCoroutine extends Lambda implements Function2 {
    /**
     * Chooses which render call invoke makes.
     */
    public final int kind;
    public final Modifier transformer;
    public final long color;
    public final float weight;
    public final long backgroundColor;
    /**
     * Passed unchanged to the selected render call.
     */
    public final int mode;

    public TransitionCoroutine(Modifier transformer, long color, float weight, long backgroundColor, int mode, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.transformer = transformer;
        this.color = color;
        this.weight = weight;
        this.backgroundColor = backgroundColor;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from a fixed constant for each kind, not from the second
                // argument.
                int changedFlags = ComposerChangedFlags.updateChangedFlags(1);
                long color = this.color;
                float weight = this.weight;
                // Both render calls take the same arguments in the same order.
                ProgressDefaults.render(this.transformer, color, weight, this.backgroundColor, this.mode, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerChangedFlags.updateChangedFlags(7);
                long color2 = this.color;
                float weight2 = this.weight;
                LazyListComposable.render(this.transformer, color2, weight2, this.backgroundColor, this.mode, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
