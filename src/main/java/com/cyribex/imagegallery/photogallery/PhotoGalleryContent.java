/*
 * Compose content function that draws one Card. Its elevation and rounded shape are fixed, and its
 * colors are derived from the initialIndex value. The card body is a composable lambda built from
 * startOffset, endOffset and the content callback, so those three values reach UpdateCardContent
 * unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

public final class PhotoGalleryContent implements Function2 {
    public final long initialIndex;
    public final long startOffset;
    public final long endOffset;
    public final Function0 content;

    public PhotoGalleryContent(long j, long j1, long j2, Function0 content) {
        this.initialIndex = j;
        this.startOffset = j1;
        this.endOffset = j2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and the composer may skip, nothing is emitted
        // and the existing group is kept. Any other flag value always draws the card.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardElevation elevation = HomeDialogParts.cardElevation(5, composer, 0);
            Shape shape = DpConverter.rounded(10);
            CardColors colors = GalleryUi.cardColors(initialIndex, composer, 0);
            // The card body is wrapped with a fixed key, so the composer keeps the same slot for
            // it across recompositions, while a new UpdateCardContent receives the current offsets
            // on each draw.
            Dispatcher.card(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 0.9f), shape, colors, elevation, null,
                    ComposableLambdas.composableLambda(1857047209, new UpdateCardContent(startOffset, endOffset, content), composer), composer, 196614, 16);
        }
        return Unit.INSTANCE;
    }
}
