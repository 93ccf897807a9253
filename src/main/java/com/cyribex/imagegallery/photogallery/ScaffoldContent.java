/*
 * Composable content lambda that draws a card whose body is an ExitDialogContent lambda. invoke
 * receives the Composer and the change flags. It skips when Compose allows. Otherwise it builds a
 * card with elevation 5, a rounded shape of 10 and colours taken from lineColor. The remaining
 * colours and the two callbacks go to the inner content.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final long lineColor;
    public final long backgroundColor;
    public final long contentColor;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public ScaffoldContent(long lineColor, long backgroundColor, long contentColor, Function0 leadingContent, Function0 trailingContent) {
        this.lineColor = lineColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two flag bits equal 2, no input change is signalled. If the composer also
        // reports that it may skip, the previous output is kept and nothing is recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardElevation elevation = HomeDialogParts.cardElevation(5, composer, 0);
            Shape shape = DpConverter.roundedShape(10);
            CardColors colors = GalleryUi.cardColors(this.lineColor, composer, 0);
            // Starts from ModifierCompanion.DEFAULT and passes a 0.9f fraction argument to the
            // layout helper.
            Modifier modifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.DEFAULT, 0.9f);
            // The inner ExitDialogContent is wrapped by composableLambda under a fixed key, so
            // Compose can track it across recompositions. lineColor is used only for the card
            // colours.
            Dispatcher.card(modifier, shape, colors, elevation, null, ComposableLambdas.composableLambda(-590706500, new ExitDialogContent(this.backgroundColor, this.contentColor, this.leadingContent, this.trailingContent), composer), composer, 196614, 16);
        }
        return UnitResult.INSTANCE;
    }
}
