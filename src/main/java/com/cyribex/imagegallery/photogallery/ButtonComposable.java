/*
 * Renders a configured button inside a Compose composition, receiving the Composer and the
 * changed-flags int as the two lambda arguments. It builds a modifier chain from
 * ModifierCompanion.INSTANCE through two layout helpers and attaches the stored FocusRequester. It
 * then adds a focus callback that is remembered per keyboard controller. Button colors come from
 * the theme accent, two stored colors, the btn_color resource and a third stored color, and the
 * shape has a 12 radius argument. Finally it hands the label, the click mapper, the modifier, the
 * shape and the colors to ButtonUi.render.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonComposable implements Function2 {
    public final FocusRequester modifier;
    /**
     * Keyboard controller handed to the remembered FocusCallback; a different instance makes
     * invoke build a new callback.
     */
    public final SoftwareKeyboardController focusOwner;
    /**
     * The three packed color longs are passed, in this order, to PainterRenderer.buttonColors
     * after the theme accent.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final TextFieldValue label;
    public final Mapper onClick;

    public ButtonComposable(FocusRequester modifier, SoftwareKeyboardController focusOwner, long l, long l1, long l2, TextFieldValue label, Mapper onClick) {
        this.modifier = modifier;
        this.focusOwner = focusOwner;
        this.backgroundColor = l;
        this.contentColor = l1;
        this.borderColor = l2;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the low two bits of the changed mask equal 2 and the composer
        // reports it may skip, the whole group is skipped and nothing is re-emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        FocusRequester applyModifier = this.modifier;
        // Wraps ModifierCompanion.INSTANCE with two layout modifiers (arguments 1.0f and 65), then
        // attaches the stored FocusRequester.
        Modifier fillMaxSizeCenterModifier = androidx.compose.ui.focus.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 65), applyModifier);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-1173415685);
        final SoftwareKeyboardController clickState = this.focusOwner;
        // A changed controller forces the remembered callback to be rebuilt, so the callback never
        // keeps a stale controller.
        boolean changed = composerImpl2.changed(clickState);
        Object remembered = composerImpl2.rememberedValue();
        // The callback is created only on first composition (slot still EMPTY) or after a
        // controller change; otherwise the stored instance is reused across recompositions.
        if (changed || remembered == ComposerCache.EMPTY) {
            remembered = new FocusCallback(clickState, 1);
            composerImpl2.updateRememberedValue(remembered);
        }
        // Must pair with startReplaceGroup above, or the composer's group structure is left
        // unbalanced.
        composerImpl2.endReplaceGroup();
        // The remembered value is cast back to Mapper; it is always the FocusCallback stored
        // above.
        Modifier onFocusModifier = androidx.compose.ui.focus.OooO00o.OooO0O0(fillMaxSizeCenterModifier, (Mapper) remembered);
        PainterRenderer buttonDefaults = PainterRenderer.INSTANCE;
        Shape shape = DpConverter.shapeOf(12);
        // Reads the accent color from the theme colors provided through the composition local, so
        // the button follows the current theme.
        long j = ((ThemeColors) composerImpl2.consume(TextStyleKeys.localThemeColors)).accentColor;
        long j2 = this.backgroundColor;
        long loadColor = SnapshotState.colorResource(composerImpl2, R.color.btn_color);
        long contentColor = this.contentColor;
        // Argument order is accent, stored background, btn_color resource, stored content color,
        // stored border color; the trailing int is passed through to the call unchanged.
        TextFieldColors btnColors = PainterRenderer.buttonColors(j, j2, loadColor, contentColor, this.borderColor, composerImpl2, 2097042);
        // The label and click mapper come straight from the constructor;
        // ComposableHolderB.itemLambda5 supplies the button content slot.
        ButtonUi.render(this.label, this.onClick, onFocusModifier, false, null, ComposableHolderB.itemLambda5, null, null, null, true, 0, 0, shape, btnColors, composerImpl2, 1572864);
        return Unit.INSTANCE;
    }
}
