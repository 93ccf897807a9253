/*
 * Restartable compose lambda: when the Composer calls it, it renders the toggle again with the
 * arguments it captured, passing changedFlags with the lowest bit set through updateChangedFlags.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;

public final class ComposeRecomposeLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Function0 shape;
    public final InteractionSource interactionSource;
    public final ContentModel colors;
    public final int changedFlags;
    public final boolean selected;

    public ComposeRecomposeLambda(boolean z, boolean z2, InteractionSource interactionSource, Function0 function0, ContentModel contentModel, int i) {
        super(2);
        this.enabled = z;
        this.selected = z2;
        this.interactionSource = interactionSource;
        this.shape = function0;
        this.colors = contentModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 turns captured flags of 6 into 7 before they are updated.
        ToggleRenderer.render(this.enabled, this.selected, this.interactionSource, this.shape, this.colors, composer, ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
