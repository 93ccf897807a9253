/*
 * Draws a permission dialog in Jetpack Compose from one Function2 class whose selector picks the
 * content. Any non-zero selector builds a padded, rounded card filled with the theme background
 * and shows it through SurfaceHost. It passes SurfaceHost a composable lambda that wraps a new
 * instance with selector 0. Selector 0 draws the body: a box with a close icon at top end, then a
 * column with a title, an instruction, an illustration and a settings button. Both paths share the
 * four values given at construction. The click actions built from them are remembered in the
 * composer.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.core.graphics.ColorUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class PermissionDialogLambda implements Function2 {
    /**
     * 0 selects the card body; any other value selects the outer card, which hosts a selector-0
     * instance of this class.
     */
    public final int selector;
    public final Context $context;
    public final MutableState2 $dismissAction;
    public final ActivityHost2 $settingsAction;
    public final IntentLauncher $listener;

    public PermissionDialogLambda(Context context, MutableState2 dismissAction, ActivityHost2 settingsAction, IntentLauncher listener, int selector) {
        this.selector = selector;
        this.$context = context;
        this.$dismissAction = dismissAction;
        this.$settingsAction = settingsAction;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit, as a composable Function2 must.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped and nothing is drawn again. For example, flags 6 gives 6 &
                // 3 = 2, so it may skip, while flags 7 gives 3, so it always composes.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the same roundedShape(15) as the outer branch, so the body and the outer
                // card clip to matching corners.
                Shape cardShape = DpConverter.roundedShape(15);
                Modifier modifier = ComposeSurface.clip(emptyModifier, cardShape);

                // Get theme colors
                ProvidableCompositionLocal themeColors = ThemeKeyHolder.key;
                // Colors are read from the ThemeKeyHolder.key composition local, so the dialog
                // follows the current theme; the same local is read again below for the text
                // colors.
                long cardColor = ((ThemeColors) ((ComposerImpl) composer).consume(themeColors)).background;

                Modifier surfaceModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(
                    androidx.compose.foundation.OooO00o.OooO00o(modifier, cardColor, RtpTimestamps.defaultShape),
                    16);

                // The box measures from the top start; the close icon below overrides its own
                // alignment to top end.
                MeasurePolicy columnLayout = BoxLayout.boxMeasure(Alignments.topStart, false);

                // The key hash and locals are taken before startNode. The node is then created
                // when inserting and reused otherwise, and the setters apply the measure policy,
                // the locals, the key hash and the modifier in that order. This startNode is
                // paired with the last endNode of the branch.
                int scopeId1 = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap composeLocal1 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier binder1 = ComposedLayout.withResolvedModifier(composer, surfaceModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNodeSetters.constructor;
                ((ComposerImpl) composer).startNode();
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                Function2 measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, measurePolicySetter, columnLayout);
                Function2 densitySetter = ComposeUiNodeSetters.setDensity;
                ComposerSetter.set(composer, densitySetter, composeLocal1);
                Function2 localsSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                // reconcileNode runs only when inserting or when the remembered value differs from
                // the current key hash, so an unchanged node is not touched again.
                if (((ComposerImpl) composer).getInserting() || !EqualityChecks.areEqual(((ComposerImpl) composer).rememberedValue(), scopeId1)) {
                    ComposerGroupUtils.reconcileNode(scopeId1, (ComposerImpl) composer, scopeId1, localsSetter);
                }
                Function2 modifierSetter = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, modifierSetter, binder1);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;

                // Close icon
                Painter closePainter = CoroutineBuilders.painterResource(R.drawable.ic_close, 0, composer);
                long textColor = ((ThemeColors) ((ComposerImpl) composer).consume(themeColors)).textColor;
                // On API 29 and above the tint filter comes from BlendColorFilters; older versions
                // get a PorterDuffColorFilter built from the ARGB form of the same color. Both
                // paths pass the same mode argument, 5.
                TintColor tintFilter = new TintColor(textColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(textColor, 5)
                        : new PorterDuffColorFilter(Dimension.toArgb(textColor), Dispatcher.porterDuffMode(5)));
                Alignment topEnd = Alignment.Companion.getTopEnd();
                Modifier onClickModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(emptyModifier, 2);

                ((ComposerImpl) composer).startReplaceableGroup(-308075284);
                // The group key around this remember must stay stable between recompositions, or
                // the remembered slot inside would no longer line up.
                Object dismissOnBack = ((ComposerImpl) composer).rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // The EMPTY sentinel means nothing is remembered yet, so a new state is created.
                // It then serves as the MutableInteractionSource of the close button.
                if (dismissOnBack == empty) {
                    dismissOnBack = ComposerGroupUtils.createState((ComposerImpl) composer);
                }
                ((ComposerImpl) composer).endReplaceGroup();

                StrokeSpec btnBorder = BorderStrokeDefaults.createWithDefaults(
                    ColorValue.withAlpha(((ThemeColors) ((ComposerImpl) composer).consume(themeColors)).textColor, 0.3f),
                    2, false);

                // onClick action (dismiss dialog)
                ((ComposerImpl) composer).startReplaceableGroup(-308064364);
                // Only a change of $context rebuilds the close action. A new $dismissAction alone
                // keeps the ActionRunner remembered earlier.
                boolean changed1 = ((ComposerImpl) composer).changed(this.$context);
                Object closeAction = ((ComposerImpl) composer).rememberedValue();
                if (changed1 || closeAction == empty) {
                    closeAction = new ActionRunner(this.$dismissAction, this.$context);
                    ((ComposerImpl) composer).updateRememberedValue(closeAction);
                }
                Function0 closeClickction = (Function0) closeAction;
                ((ComposerImpl) composer).endReplaceGroup();

                // The close icon sits at the top end of the box with an empty description, the
                // text-color tint and the remembered close action as its click handler.
                Dimension.IconWithLabel(
                    closePainter,
                    "",
                    boxScope.OooO00o(
                        androidx.compose.foundation.layout.OooO0OO.OooOO0o(
                            androidx.compose.foundation.OooO00o.OooO0Oo(
                                onClickModifier,
                                (MutableInteractionSource) dismissOnBack,
                                btnBorder, false, null, closeClickction, 28),
                            35),
                        topEnd),
                    topEnd,
                    null, 0.0f, tintFilter, composer, 3120, 48);

                // Main content column
                Modifier columnBodyModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(emptyModifier, 1.0f);
                // The second node is a full-width column whose children are centered horizontally:
                // the title, the instruction, the illustration and the button, in that order.
                Alignment.Horizontal bottomAlignment = Alignments.CenterHorizontally;
                MeasurePolicy columnMeasure2 = ColumnLayout.measurePolicy(
                    Arrangements.top, bottomAlignment, composer, 48);

                int scopeId2 = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap composeLocal2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier binder2 = ComposedLayout.withResolvedModifier(composer, columnBodyModifier);
                ((ComposerImpl) composer).startNode();
                // The same create-or-reuse step as for the box; this node is closed by the first
                // of the two endNode calls at the end of the branch.
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposerSetter.set(composer, measurePolicySetter, columnMeasure2);
                ComposerSetter.set(composer, densitySetter, composeLocal2);
                if (((ComposerImpl) composer).getInserting() || !EqualityChecks.areEqual(((ComposerImpl) composer).rememberedValue(), scopeId2)) {
                    ComposerGroupUtils.reconcileNode(scopeId2, (ComposerImpl) composer, scopeId2, localsSetter);
                }
                ComposerSetter.set(composer, modifierSetter, binder2);

                // Title text
                String title = StringResources.getString(composer, R.string.str_per_dialog);
                // The title uses size 24, the mukta_extrabold font and the theme text color. The
                // instruction below uses size 16, mukta_semibold and the txt_grey color resource,
                // with a TextAlignment built from 3.
                long textSize = TextUnits.fontSize(24);
                FontFamily muktaFont = Dispatcher.fontFamily(FontResources.font(R.font.mukta_extrabold));
                long textColorRes = ((ThemeColors) ((ComposerImpl) composer).consume(themeColors)).textColor;
                TextComposable.Text(title, null,
                    textColorRes,
                    textSize,
                    muktaFont,
                    0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130994);

                // Instruction text
                String instructionText = StringResources.getString(composer, R.string.str_per_dialog_setting);
                long instructionSize = TextUnits.fontSize(16);
                FontFamily semiBoldFont = Dispatcher.fontFamily(FontResources.font(R.font.mukta_semibold));
                long greyColor = ColorResources.colorOf(composer, R.color.txt_grey);
                TextComposable.Text(instructionText,
                    androidx.compose.foundation.layout.OooO00o.OooOO0(emptyModifier, 40, 0.0f, 2),
                    greyColor,
                    instructionSize,
                    semiBoldFont,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 3120, 0, 130480);

                // Illustration image
                Painter illustrationPainter = CoroutineBuilders.painterResource(R.drawable.ic_open_setting1, 0, composer);
                Alignment illustrationAlignment = Alignments.centerEnd;
                // The illustration is drawn from ic_open_setting1, aligned center end, with no
                // tint filter.
                Dimension.IconWithLabel(illustrationPainter, "",
                    androidx.compose.foundation.layout.OooO00o.OooOO0(
                        androidx.compose.foundation.layout.OooO0OO.OooOO0o(
                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(emptyModifier, 1.0f), 210),
                        0.0f, 8, 1),
                    illustrationAlignment, null, 0.0f, null, composer, 3504, 112);

                Modifier buttonContainerModifier = androidx.compose.foundation.layout.OooO00o.OooO(
                    androidx.compose.foundation.layout.OooO0OO.OooO0o(
                        androidx.compose.foundation.layout.OooO0OO.OooO0Oo(emptyModifier, 1.0f), 60),
                    17, 5);

                // Settings button
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The button colors are built from the btn_color resource, and the shape from
                // roundedShape(10).
                ButtonColors buttonColors = HomeDialogParts.buttonColors(
                    ColorResources.colorOf(composer, R.color.btn_color), composer, 0);
                Shape buttonShape = DpConverter.roundedShape(10);

                ((ComposerImpl) composer).startReplaceableGroup(1707077454);
                ActivityHost2 settingsAction = this.$settingsAction;
                boolean changed2 = ((ComposerImpl) composer).changed(settingsAction);
                IntentLauncher launcher = this.$listener;
                boolean changed3 = ((ComposerImpl) composer).changed(launcher);
                // A new settings host or a new launcher rebuilds the click action. The
                // non-short-circuit OR makes sure both changed() calls run, so the composer reads
                // its slots in the same order on every pass.
                boolean changed2Combined = changed2 | changed3;
                Object settingsOnClick = ((ComposerImpl) composer).rememberedValue();
                if (changed2Combined || settingsOnClick == empty) {
                    settingsOnClick = new SettingsClickAction(10, settingsAction, launcher);
                    ((ComposerImpl) composer).updateRememberedValue(settingsOnClick);
                }
                Function0 settingsClickAction = (Function0) settingsOnClick;
                ((ComposerImpl) composer).endReplaceGroup();

                // The button receives the remembered settings action, the container modifier, the
                // rounded shape and ButtonContents.content as its content.
                CloseableKt.DeleteDialog(settingsClickAction,
                    buttonContainerModifier,
                    false, buttonShape, buttonColors,
                    null, null, ButtonContents.content, composer, 805306416);

                ((ComposerImpl) composer).endNode();
                ((ComposerImpl) composer).endNode();
                // The two endNode calls just above close the column and then the box, matching the
                // two startNode calls; dropping either would leave the composer's node stack
                // unbalanced.
                return unit;

            default:
                Composer outerComposer = (Composer) obj;
                // The same skip check as the body branch: low bits equal to 2 while skipping ends
                // the group early.
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposerImpl outerImpl = (ComposerImpl) outerComposer;
                    if (outerImpl.getSkipping()) {
                        outerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer card fills the width, is padded, and is clipped to the rounded shape
                // before the theme background is applied. Because the clip comes first, the
                // background stays inside the rounded corners.
                Modifier rootModifier = ComposeSurface.clip(
                    androidx.compose.foundation.layout.OooO00o.OooO0oo(
                        androidx.compose.foundation.layout.OooO0OO.OooO0Oo(emptyModifier, 1.0f), 10),
                    DpConverter.roundedShape(15));
                ProvidableCompositionLocal contentColorsKey = ThemeKeyHolder.key;
                Modifier cardModifier = androidx.compose.foundation.OooO00o.OooO00o(
                    rootModifier,
                    ((ThemeColors) ((ComposerImpl) outerComposer).consume(contentColorsKey)).background,
                    RtpTimestamps.defaultShape);

                // Dialog card with the content built by selector 0
                MutableState2 dismissState = this.$dismissAction;
                ActivityHost2 settingsState = this.$settingsAction;
                IntentLauncher jumpState = this.$listener;
                // SurfaceHost gets the card modifier and a composable lambda with a fixed key that
                // wraps a selector-0 instance, so the body composes inside the surface with the
                // same captured values.
                SurfaceHost.show(
                    cardModifier,
                    null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(
                        -1795637201,
                        new PermissionDialogLambda(
                            this.$context,
                            dismissState,
                            settingsState, jumpState,
                            0),
                        outerComposer),
                    outerComposer, 12582912, 126);
                return unit;
        }
    }
}
