/*
 * Renders a rounded card in Jetpack Compose as a composable lambda with two modes chosen by
 * switchIndex. The default mode draws a full-width, clipped, theme-colored surface and hands its
 * content to a new instance of this class in mode 0, sharing the same two state holders and
 * launcher. Mode 0 emits a box that holds a horizontally centered column containing a bold title,
 * a message, an image and a button. The button's click action is remembered against the two states
 * and the launcher. Both modes return the Unit result and skip their work when the composer has
 * nothing to recompose.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Both modes receive the Composer as the first argument and the changed-flags bitmask as the
 * second.
 */
public final class PermissionDialogContent3 implements TwoArgFunction {

    /**
     * 0 selects the inner column content; any other value selects the outer surface that wraps
     * mode 0.
     */
    public final int switchIndex;
    /**
     * State holders that are forwarded unchanged into both the nested mode-0 instance and the
     * click action; a change to either one rebuilds the remembered action.
     */
    public final MutableState2 firstCapture;
    public final MutableState2 secondCapture;

    /**
     * Launcher handed to the click action; it is compared by instance when deciding whether to
     * rebuild that action.
     */
    public final IntentLauncher onAllowClick;

    public PermissionDialogContent3(MutableState2 activity, MutableState2 openDlActivity, IntentLauncher onAllowClick,int switchIndex) {
        this.switchIndex = switchIndex;
        firstCapture = activity;
        secondCapture = openDlActivity;
        this.onAllowClick = onAllowClick;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit lw = UnitResult.INSTANCE;
        IntentLauncher allowAction = onAllowClick;
        MutableState2 openDlActivity = secondCapture;
        MutableState2 firstValue = firstCapture;
        switch (switchIndex) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Nothing changed since the last composition: skip this group
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return lw;
                }
                // Unmodified base modifier that starts every child chain below.
                Modifier.Companion fg = BaseModifier.INSTANCE;
                // The clip comes before the background, so the fill is cut to the 15-radius
                // rounded corners.
                Modifier modifier = DrawModifiers.clip(fg, CornerShapes.rounded(15));
                CompositionLocal colorsKey = ThemeLocals.COLORS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The background color is read from the theme colors local during composition, so
                // this group recomposes when that local changes.
                Modifier backgroundModifier = androidx.compose.foundation.OooO00o.OooO00o(modifier, ((AppColors) composerImpl.consume(colorsKey)).backgroundColor, BasicShapes.DEFAULT);
                Modifier modifier2 = androidx.compose.foundation.layout.OooO00o.OooO0oo(backgroundModifier, 16);
                // Box measure policy that aligns its child to the top start.
                MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentps = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
                Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                // Opens the box node: on first composition a new layout node is created, and on
                // recomposition the existing one is reused; the setters that follow update that
                // node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);

                Function2 setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                NodeUpdater.set(composer, setLocalMap, currentps);

                Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The compound key hash is written only when the node is new or the remembered
                // hash differs, which avoids a redundant update.
                if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), i2)) {
                    KeyHashUpdater.apply(i2, composerImpl, i2, setKeyHash);
                }

                Function2 setModifier = UiNodeOps.SET_MODIFIER;

                NodeUpdater.set(composer, setModifier, modifier3);
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(fg, 1.0f);
                Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                // Column measure policy that stacks children from the top and centers them
                // horizontally.
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlignment, composer, 48);
                int i4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentps2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifierChain = ModifierMaterializer.materialize(composer, columnModifier);
                // Same open-node sequence as the box, now for the column nested inside it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, setLocalMap, currentps2);

                if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), i4)) {
                    KeyHashUpdater.apply(i4, composerImpl, i4, setKeyHash);
                }

                NodeUpdater.set(composer, setModifier, columnModifierChain);
                // Title text in 22sp bold, colored with the theme content color.
                String stringResource = TextResources.string(composer, R.string.str_per_dialog);

                long fs = TextUnits.sp(22);
                FontFamily boldFont = FontFamilies.of(FontResources.font(R.font.mukta_bold));
                long textColor = ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).contentColor;
                TextComponents.text(stringResource, androidx.compose.foundation.layout.OooO00o.OooOO0o(fg, 0.0f, 0.0f, 0.0f, 2, 7), textColor, fs, boldFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);

                String subtitle1 = TextResources.string(composer, R.string.str_per_dialog_msg);

                // The message uses 18sp medium weight and a fixed resource color instead of the
                // theme color.
                long fs2 = TextUnits.sp(18);
                long txtDarkColor = ColorResources.color(composer, R.color.txt_dark);
                FontFamily mediumFont = FontFamilies.of(FontResources.font(R.font.mukta_medium));

                TextComponents.text(subtitle1, androidx.compose.foundation.layout.OooO00o.OooOO0o(fg, 0.0f, 0.0f, 0.0f, 16, 7), txtDarkColor, fs2, mediumFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                // Image drawn from a drawable resource, with an empty content description and
                // centered alignment.
                Painter painterResource = PainterResources.painter(R.drawable.per_dilaog_ic_allow1, 0, composer);

                Alignment imageAlignment = Alignments.CENTER;
                ImageComponents.image(painterResource, "", androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooOO0o(fg, 0.0f, 0.0f, 0.0f, 8, 7), 1.0f), 110), imageAlignment, null, 0.0f, null, composer, 3504, 112);
                Modifier buttonSizeModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(fg, 1.0f), 62);
                Modifier paddingModifier = androidx.compose.foundation.layout.OooO00o.OooO(buttonSizeModifier, 10, 5);
                PaddingValues buttonElevation = ButtonStyles.DEFAULT_SPEC;
                // Button colors come from a color resource read during composition.
                ButtonColors buttonColorScheme = ButtonStyles.colors(ColorResources.color(composer, R.color.btn_color), composer);
                RoundedCornerShape buttonShape = CornerShapes.rounded(10);
                // The replace group scopes the remembered click action so that its slot keeps a
                // stable position.
                composerImpl.startReplaceGroup(-478372128);
                // Non-short-circuit | makes every changed call run and record its input on each
                // pass; with || the later inputs would not be recorded once an earlier one
                // reported a change.
                boolean changed = composerImpl.changed(firstValue) | composerImpl.changed(openDlActivity) | composerImpl.changedInstance(allowAction);
                Object onClick = composerImpl.rememberedValue();
                // Rebuilds the action when any input changed or when nothing is stored yet, as on
                // first composition where the EMPTY sentinel comes back; otherwise the stored
                // instance is reused.
                if (changed || onClick == ComposerSentinels.EMPTY) {
                    onClick = new ActionFunction0(firstValue, (Object) openDlActivity, (Object) allowAction, 7);
                    composerImpl.updateRememberedValue(onClick);
                }

                composerImpl.endReplaceGroup();
                ButtonComponents.button((Function0) onClick, paddingModifier, false, buttonShape, buttonColorScheme, null, null, ButtonContents.PRIMARY, composer, 805306416);
                // The first endNode closes the column and the second closes the box, matching the
                // two startReusableNode calls in reverse order.
                composerImpl.endNode();

                composerImpl.endNode();
                return lw;
            }
            // Outer mode: a surface whose content is a fresh mode-0 instance built from the same
            // captures.
            default -> {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Nothing changed since the last composition: skip this group
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return lw;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(BaseModifier.INSTANCE, 1.0f), 10);
                // The clip is applied after the padded chain, and the theme background is applied
                // after the clip, as in mode 0.
                Modifier modifier = DrawModifiers.clip(paddedModifier, CornerShapes.rounded(15));
                CompositionLocal colorsKey = ThemeLocals.COLORS;

                // The surface content is this class again with switchIndex 0, wrapped through
                // ComposableLambdas.remember before it is passed in.
                SurfaceComponents.surface(androidx.compose.foundation.OooO00o.OooO00o(modifier, ((AppColors) ((ComposerImpl) composer).consume(colorsKey)).backgroundColor, BasicShapes.DEFAULT), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(2062170375, new PermissionDialogContent3(firstCapture,secondCapture,onAllowClick,0), composer), composer, 12582912, 126);

                return lw;
            }
        }
    }
}
