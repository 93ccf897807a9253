/*
 * Builds a Compose dialog that asks the user to open settings, as a Function2 called with a
 * Composer and a change mask. Variant 0 draws the content. That is a rounded box with the theme
 * background and a tinted close icon in its top-end corner. Below it sits a centered column with a
 * title, a grey message, a settings illustration and a button. Any other variant draws a clipped
 * surface. Its content is a remembered lambda built from a new instance with variant 0 and the
 * same closeState and settingsHost. Both click handlers are ExitOrSettingsAction instances over
 * those two objects; mode 2 is the close icon and mode 3 is the button.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Receives the Composer and the change bitmask; variant decides whether the call draws the dialog
 * content or the surface that wraps it.
 */
public final class SettingsDialogComposable implements Function2 {
    public final int variant;
    /**
     * Passed together with onOpenSettings into each ExitOrSettingsAction; the changed checks
     * compare both to decide when those actions are rebuilt.
     */
    public final MutableState2 onClose;
    public final ActivityHost2 onOpenSettings;

    public SettingsDialogComposable(MutableState2 closeState, ActivityHost2 settingsHost, int variant) {
        this.variant = variant;
        this.onClose = closeState;
        this.onOpenSettings = settingsHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ActivityHost2 settingsHost = onOpenSettings;
        MutableState2 closeState = onClose;
        ModifierRoot root = ModifierRoot.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Dialog content: close icon, title, message, settings image and button.
                    Composer composer = (Composer) composerArg;
                    // Skips recomposition when the low two change bits equal 2 and the composer is
                    // skipping; for example, changedArg 6 gives 6 & 3 = 2, so an unchanged call
                    // returns Unit at once.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Clipping to the 15 rounded shape happens before the background is applied,
                    // so the colour fills only the rounded area.
                    Modifier clipped = ClipModifiers.clip(root, CornerShapes.rounded(15));
                    CompositionLocal colorsKey = AppThemeLocals.COLORS;
                    ComposerImpl core = (ComposerImpl) composer;
                    Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped,
                            ((AppColors) core.consume(colorsKey)).background, BasicShapes.RECTANGLE), 16);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                    // Key hash, current locals and materialized modifier are captured before
                    // startNode, because they describe the box node about to be emitted.
                    int boxKeyHash = core.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = core.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    Function0 nodeFactory = NodeOps.CONSTRUCTOR;
                    core.startNode();
                    // On first composition the node is built from the factory; on later passes the
                    // existing node is reused.
                    if (core.getInserting()) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, avoiding a redundant node update.
                    if (core.getInserting() || !ObjectChecks.areEqual(core.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, core, boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    // Scope used below to align the close icon within this box.
                    androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                    Painter closePainter = DrawableLoader.load(R.drawable.ic_close, 0, composer);
                    long tint = ((AppColors) core.consume(colorsKey)).foreground;
                    // On API 29 and above the tint comes from TintFilterApi29; below that, for
                    // example on API 28, a PorterDuffColorFilter is built from the ARGB value and
                    // mode 5.
                    TintColor tintFilter = new TintColor(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? TintFilterApi29.INSTANCE.create(tint, 5)
                            : new PorterDuffColorFilter(GraphicsKit.toArgb(tint), GraphicsAdapters.toPorterDuffMode(5)));
                    Alignment closeAlignment = Alignments.topEnd;
                    Modifier closePadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(root, 2);
                    core.startReplaceGroup(1069017284);
                    // The interaction source sits in its own replace group; on the first pass
                    // rememberedValue returns EMPTY, so a new source is created, otherwise the
                    // remembered one is reused.
                    Object remembered = core.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(core) : remembered);
                    core.endReplaceGroup();
                    // The ripple colour is the theme foreground at 30% alpha.
                    Indication ripple = Ripples.ripple(ColorValue.withAlpha(((AppColors) core.consume(colorsKey)).foreground, 0.3F), 2, false);
                    core.startReplaceGroup(1069028584);
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both values; with || the check on settingsHost could be
                    // skipped.
                    boolean closeChanged = core.changed(closeState) | core.changedInstance(settingsHost);
                    Object closeAction = core.rememberedValue();
                    // The action is rebuilt when either input changed or nothing was remembered
                    // yet; mode 2 distinguishes it from the button's mode 3.
                    if (closeChanged || closeAction == empty) {
                        closeAction = new ExitOrSettingsAction(closeState, settingsHost, 2);
                        core.updateRememberedValue(closeAction);
                    }
                    Function0 onCloseClick = (Function0) closeAction;
                    core.endReplaceGroup();
                    // The icon's modifier chain wires interactionSource, ripple and onCloseClick,
                    // so tapping the icon runs the close action; the icon is tinted by tintFilter,
                    // aligned top-end, and has an empty content description.
                    GraphicsKit.image(closePainter, "",
                            boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closePadding,
                            interactionSource, ripple, false, null, onCloseClick, 28), 35), closeAlignment), closeAlignment, null, 0.0F, tintFilter, composer, 3120, 48);
                    Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(root, 1.0F);
                    Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
                    // Column children are centered vertically by Arrangements.CENTER and
                    // horizontally by columnAlignment.
                    MeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.CENTER, columnAlignment, composer, 48);
                    int columnKeyHash = core.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // Second node, nested in the box; it follows the same create-or-reuse and
                    // setter sequence as the box.
                    core.startNode();
                    if (core.getInserting()) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (core.getInserting() || !ObjectChecks.areEqual(core.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, core, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Title is set at 24sp in Mukta ExtraBold with the theme foreground colour.
                    String title = StringLoader.load(composer, R.string.str_per_dialog);
                    long titleSize = TextUnits.sp(24);
                    FontFamily titleFont = GraphicsAdapters.fontFamily(FontResources.font(R.font.mukta_extrabold));
                    TextComposables.text(title, null, ((AppColors) core.consume(colorsKey)).foreground, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 130994);
                    String message = StringLoader.load(composer, R.string.str_per_dialog_setting);
                    long messageSize = TextUnits.sp(16);
                    FontFamily messageFont = GraphicsAdapters.fontFamily(FontResources.font(R.font.mukta_semibold));
                    long messageColor = ColorLoader.load(composer, R.color.txt_grey);
                    // Message uses the txt_grey colour at 16sp with TextAlignment(3), and its
                    // modifier passes 40 to OooOO0 on the root.
                    TextComposables.text(message, androidx.compose.foundation.layout.OooO00o.OooOO0(root, 40, 0.0F, 2), messageColor, messageSize, messageFont, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                    Painter settingsPainter = DrawableLoader.load(R.drawable.ic_open_setting1, 0, composer);
                    Alignment imageAlignment = Alignments.CENTER;
                    // Settings illustration, centered, with an empty content description.
                    GraphicsKit.image(settingsPainter, "",
                            androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(root,
                            1.0F), 210), 0.0F, 8, 1), imageAlignment, null, 0.0F, null, composer, 3504, 112);
                    Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(root,
                            1.0F), 60), 17, 5);
                    ButtonDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                    // Button container colour comes from btn_color; its corners use radius 10.
                    ButtonColors buttonColors = ButtonStyles.colors(ColorLoader.load(composer, R.color.btn_color), composer);
                    RoundedCornerShape buttonShape = CornerShapes.rounded(10);
                    // Same remember pattern as the close action, under a different group key,
                    // giving mode 3 for the button.
                    core.startReplaceGroup(859158047);
                    boolean settingsChanged = core.changed(closeState) | core.changedInstance(settingsHost);
                    Object settingsAction = core.rememberedValue();
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = new ExitOrSettingsAction(closeState, settingsHost, 3);
                        core.updateRememberedValue(settingsAction);
                    }
                    Function0 onSettingsClick = (Function0) settingsAction;
                    core.endReplaceGroup();
                    // DialogLambdas.BUTTON_LABEL supplies the button's content, and 805306416 is
                    // the change mask passed along.
                    ButtonComponents.button(onSettingsClick, buttonModifier, false, buttonShape, buttonColors, null, null, DialogLambdas.BUTTON_LABEL, composer, 805306416);
                    // The first endNode closes the column and the second closes the box, matching
                    // the two startNode calls in reverse; an imbalance would corrupt the
                    // composer's node tree.
                    core.endNode();
                    core.endNode();
                    return unit;
                }
            default:
                {
                    // Dialog surface that hosts the content of variant 0.
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as variant 0.
                    if ((3 & ((Number) changedArg).intValue()) == 2) {
                        ComposerImpl core = (ComposerImpl) composer;
                        if (core.getSkipping()) {
                            core.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The clip radius of 15 matches the inner box, so the surface corners and the
                    // content corners line up.
                    Modifier surfaceModifier = ClipModifiers.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(root,
                            1.0F), 10), CornerShapes.rounded(15));
                    CompositionLocal colorsKey = AppThemeLocals.COLORS;
                    // The content is a new SettingsDialogComposable with variant 0 and the same
                    // two objects, passed through ComposableLambdas.remember under key 409342035;
                    // 12582912 and 126 are the int flags for surface.
                    SurfaceComposables.surface(androidx.compose.foundation.OooO00o.OooO00o(surfaceModifier,
                            ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).background, BasicShapes.RECTANGLE), null, 0L, 0L, 0.0F,
                            0.0F, null, ComposableLambdas.remember(409342035, new SettingsDialogComposable(closeState, settingsHost, 0), composer), composer, 12582912, 126);
                    return unit;
                }
        }
    }
}
