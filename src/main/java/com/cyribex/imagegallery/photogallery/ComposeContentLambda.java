/*
 * Two-argument composable function object that, when invoked with a Composer and a changed-flags
 * integer, draws the selection overlay again with the content function, two float ranges, mutable
 * float state and float captured at construction.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class ComposeContentLambda extends LambdaBase implements Function2 {
    public final Function1 content;
    public final FloatRange firstState;
    public final FloatRange secondState;
    public final MutableFloatState modifier;
    public final float density;
    public final int flags;
    public ComposeContentLambda(Function1 function1, FloatRange range, FloatRange fromValue, MutableFloatState toValue, float targetValue, int value) {
        super(2);
        this.content = function1;
        this.firstState = range;
        this.secondState = fromValue;
        this.modifier = toValue;
        this.density = targetValue;
        this.flags = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object changed, java.lang.Object value2) {
        Composer original = (Composer) changed;
        ((Number) value2).intValue();
        // The low bit is set on the captured flags before they are converted; for captured flags 6
        // the value passed is 7.
        int localVer = ComposerChangedFlags.updateChangedFlags(this.flags | 1);
        FloatRange localThiz = this.firstState;
        FloatRange localOther = this.secondState;
        MutableFloatState localThat = this.modifier;
        float localAmount = this.density;
        PhotoGalleryLayouts.SelectionOverlay(this.content, localThiz, localOther, localThat, localAmount, original, localVer);
        return Unit.INSTANCE;
    }
}
