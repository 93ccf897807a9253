/*
 * Composes the settings prompt with Jetpack Compose in two layers chosen by mode. A non-zero mode
 * builds a full-width rounded card with the theme background. It hands the surface a composable
 * lambda that holds a new mode-0 instance over the same state, host and launcher. Mode 0 emits a
 * box with a close icon at its top end, and a column of title, message, illustration and button
 * inside it. The close and button click handlers are remembered and rebuilt only when the objects
 * they capture change.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/* Dialog asking the user to grant a permission from the app settings; mode 0 is the inner content, any other mode the surrounding card. */
public final class OpenSettingsDialogContent implements TwoArgFunction {

    /**
     * Any non-zero value draws the card, whose content is a fresh instance with mode 0 over the
     * same three objects.
     */
    public final int mode;

    /**
     * Captured by both click handlers and compared with changed() to decide when to rebuild them.
     */
    public final MutableState2 dialogState;

    /**
     * Also captured by both handlers and checked with changedInstance() for each of them.
     */
    public final ActivityHost2 activityHost;

    /**
     * Used only by the open-settings button handler, and only that handler is rebuilt when it
     * changes.
     */
    public final IntentLauncher launcher;

    public OpenSettingsDialogContent(MutableState2 dialogState, ActivityHost2 activityHost, IntentLauncher launcher, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
        this.activityHost = activityHost;
        this.launcher = launcher;
    }

    /**
     * obj is the Composer and obj2 the changed-flags Number, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        IntentLauncher launcher = this.launcher;
        MutableState2 dialogState = this.dialogState;
        ActivityHost2 activityHost = this.activityHost;
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int mode = this.mode;
        if (mode != 0) {
            Composer composer = (Composer) obj;
            int changedFlags = ((Number) obj2).intValue();
            // When the low two bits equal 2 and the composer is skipping, the whole group is
            // skipped and nothing is drawn. For example, flags 6 give 6 & 3 = 2.
            if ((3 & changedFlags) == 2) {
                ComposerImpl composerEngine = (ComposerImpl) composer;
                if (composerEngine.getSkipping()) {
                    composerEngine.skipToGroupEnd();
                    return unit;
                }
            }
            // Fills the width and is clipped to a rounded shape of radius 15. The background color
            // is read from the theme on the next lines.
            Modifier card = ComposeSurface.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 10), RoundedShapes.rounded(15));
            CompositionLocal themeColorsKey = LocalKeys.COLOR_SCHEME;
            // The fixed key -1458129826 keeps the inner lambda's group identity stable across
            // recompositions.
            HomeDialogParts.surface(androidx.compose.foundation.OooO00o.OooO00o(card, ((AppColors) ((ComposerImpl) composer).consume(themeColorsKey)).backgroundColor, RtpTimestamps.rectangle), ComposeLambdas.composableLambda(-1458129826, new OpenSettingsDialogContent(dialogState, activityHost, launcher, 0), composer), composer, 0);
            return unit;
        }
        Composer composer2 = (Composer) obj;
        // Same skip rule as the card branch.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerEngine2 = (ComposerImpl) composer2;
            if (composerEngine2.getSkipping()) {
                composerEngine2.skipToGroupEnd();
                return unit;
            }
        }
        // Matches the card's radius of 15, so the inner background has the same corners.
        Modifier clipped = ComposeSurface.clip(modifier, RoundedShapes.rounded(15));
        CompositionLocal themeColorsKey2 = LocalKeys.COLOR_SCHEME;
        ComposerImpl engine = (ComposerImpl) composer2;
        Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped, ((AppColors) engine.consume(themeColorsKey2)).backgroundColor, RtpTimestamps.rectangle), 16);
        MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
        // Captured before startReusableNode and applied to the new or reused node through the
        // setters below.
        int keyHash = engine.getCompoundKeyHash();
        CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer2, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        engine.startReusableNode();
        // Inserting creates a new layout node, and otherwise the node already at this position is
        // reused.
        if (engine.getInserting()) {
            engine.createNode(constructor);
        } else {
            engine.useNode();
        }
        Function2 setPolicy = ComposeNodeSetters.SetPolicy;
        ComposerSetter.set(composer2, setPolicy, boxPolicy);
        Function2 setLocalMap = ComposeNodeSetters.SetLocalMap;
        ComposerSetter.set(composer2, setLocalMap, localMap);
        Function2 setKey = ComposeNodeSetters.SetKey;
        // The key setter runs only on insert or when the stored hash differs, so an unchanged key
        // is not written again.
        if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
            ComposerGroupUtils.updateKey(keyHash, engine, keyHash, setKey);
        }
        Function2 setModifier = ComposeNodeSetters.SetModifier;
        ComposerSetter.set(composer2, setModifier, materialized);
        androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
        Painter closeIcon = Coroutines.painterResource(R.drawable.ic_close, 0, composer2);
        ComposerImpl themeEngine = (ComposerImpl) composer2;
        long closeTint = ((AppColors) themeEngine.consume(themeColorsKey2)).contentColor;
        ColorFilter colorFilter = TintFilters.tint(closeTint);
        Alignment closeAlignment = Alignment.Companion.getTopEnd();
        Modifier closePadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, 2);
        // Replaceable groups with fixed keys keep each remembered slot at the same position
        // between passes.
        engine.startReplaceableGroup(845354653);
        Object remembered = engine.rememberedValue();
        Object empty = EmptyComposerState.EMPTY;
        // Built on first composition and reused afterwards, since EMPTY marks a slot with nothing
        // stored yet.
        MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposerGroupUtils.createInteractionSource(engine) : remembered);
        engine.endReplaceableGroup();
        // The ripple uses the theme content color at 30% alpha.
        Indication ripple = Ripples.ripple(ColorValue.withAlpha(((AppColors) themeEngine.consume(themeColorsKey2)).contentColor, 0.3f), 2, true);
        engine.startReplaceableGroup(845367550);
        // The non-short-circuit | makes both changed checks run on every pass. The handler is
        // rebuilt if either captured object changed or nothing is stored yet.
        boolean closeChanged = engine.changed(dialogState) | engine.changedInstance(activityHost);
        Object closeAction = engine.rememberedValue();
        if (closeChanged || closeAction == empty) {
            closeAction = new ExitOrSettingsAction(dialogState, activityHost, 1);
            engine.updateRememberedValue(closeAction);
        }
        Function0 onClose = (Function0) closeAction;
        engine.endReplaceableGroup();
        // Close icon tinted with the content color, clickable through onClose with the ripple, and
        // aligned to the box's top end.
        UiElements.image(closeIcon, "", boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closePadding, interactions, ripple, false, null, onClose, 28), 35), closeAlignment), closeAlignment, null, 0.0f, colorFilter, composer2, 3120, 48);
        // The column fills the width, centers its children horizontally, and opens a second node
        // nested inside the box.
        Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f);
        Alignment.Horizontal horizontal = Alignments.CENTER_HORIZONTALLY;
        MeasurePolicy columnPolicy = CompositionLocals.columnPolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
        int columnKeyHash = engine.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = engine.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
        engine.startReusableNode();
        if (engine.getInserting()) {
            engine.createNode(constructor);
        } else {
            engine.useNode();
        }
        ComposerSetter.set(composer2, setPolicy, columnPolicy);
        ComposerSetter.set(composer2, setLocalMap, columnLocalMap);
        // Same key-update rule as for the box.
        if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), columnKeyHash)) {
            ComposerGroupUtils.updateKey(columnKeyHash, engine, columnKeyHash, setKey);
        }
        ComposerSetter.set(composer2, setModifier, columnMaterialized);
        // Title at 24sp in an extra-bold font, using the theme content color.
        String title = StringResources.getString(composer2, R.string.str_per_dialog);
        long titleSize = TextUnits.sp(24);
        FontFamily extraBold = Dispatcher.fontFamily(FontResources.font(R.font.mukta_extrabold));
        TextComposable.text(title, null, ((AppColors) themeEngine.consume(themeColorsKey2)).contentColor, titleSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
        String message = StringResources.getString(composer2, R.string.str_per_dialog_setting);
        long messageSize = TextUnits.sp(16);
        FontFamily semiBold = Dispatcher.fontFamily(FontResources.font(R.font.mukta_semibold));
        long messageColor = ColorResources.getColor(composer2, R.color.txt_grey);
        // Message at 16sp in a semi-bold font, in the txt_grey color.
        TextComposable.text(message, androidx.compose.foundation.layout.OooO00o.OooOO0(modifier, 40, 0.0f, 2), messageColor, messageSize, semiBold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 3120, 0, 130480);
        Painter settingsIcon = Coroutines.painterResource(R.drawable.ic_open_setting1, 0, composer2);
        Alignment imageAlignment = Alignments.CENTER;
        // Settings illustration, full width and centered by imageAlignment.
        UiElements.image(settingsIcon, "", androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 210), 0.0f, 8, 1), imageAlignment, null, 0.0f, null, composer2, 3504, 112);
        Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 60), 17, 5);
        PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = HomeDialogParts.buttonColors(ColorResources.getColor(composer2, R.color.btn_color), composer2, 0);
        Shape buttonShape = RoundedShapes.rounded(10);
        engine.startReplaceableGroup(-1004660768);
        // Rebuilt when the state, host or launcher changes, and the | operator makes all three
        // checks run.
        boolean openChanged = engine.changed(dialogState) | engine.changedInstance(activityHost) | engine.changedInstance(launcher);
        Object openAction = engine.rememberedValue();
        if (openChanged || openAction == empty) {
            openAction = new ActionFunction0(dialogState, activityHost, launcher, 4);
            engine.updateRememberedValue(openAction);
        }
        Function0 onOpenSettings = (Function0) openAction;
        engine.endReplaceableGroup();
        HomeDialogParts.button(onOpenSettings, buttonModifier, buttonShape, buttonColors, null, null, ButtonContents.content, composer2, 0);
        // The first endNode closes the column and the second closes the box, matching the two
        // startReusableNode calls in reverse order.
        engine.endNode();
        engine.endNode();
        return unit;
    }
}
