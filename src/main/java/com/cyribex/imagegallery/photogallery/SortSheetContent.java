/*
 * Composes a sort-options sheet when the Compose runtime calls invoke with a Composer and its
 * change flags. One class serves several roles chosen by caseIndex. Cases 0 and 2 emit the sheet
 * itself: a box holding a tinted close icon in the top-end corner, then a centered column with a
 * title, a bordered card listing the sort options, and an apply button. Case 1, and any other
 * index, wraps a full-width padded surface around a new instance of this class with index 0 or 2.
 * The sorting option and sort-state callback pass unchanged into SortMenuContent, and the two
 * Function0 fields become the click actions of the close icon and the apply button.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonDefaults;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortSheetContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 2 draw content, 1 wraps case 0, and any other value
     * wraps case 2.
     */
    public final int caseIndex;
    /**
     * Wrapped in a remembered TrackedAction as the close icon's click handler. The wrapper cases
     * pass it on unchanged when they build their inner instance.
     */
    public final Function0 onDismiss;
    /**
     * Wrapped in a remembered TrackedAction as the apply button's click handler, and passed on
     * unchanged by the wrapper cases.
     */
    public final Function0 onApply;
    public final SortingOption sortingOption;
    /**
     * Handed, together with sortingOption, to the SortMenuContent that fills the card; this class
     * never calls it itself.
     */
    public final Function1 sortState;

    /**
     * Argument order differs from field order: the first Function0 becomes onDismiss, the second
     * onApply, and the trailing int is the case index.
     */
    public SortSheetContent(Function0 function0, Function0 function02, SortingOption sortingOption, Function1 function1, int i) {
        this.caseIndex = i;
        this.onDismiss = function0;
        this.onApply = function02;
        this.sortingOption = sortingOption;
        this.sortState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onDismiss;
        // Marker that rememberedValue returns for an unfilled slot. It is compared by identity to
        // decide when a remembered value must be computed.
        Object emptyComposerSlot = ComposerCache.emptySlot;
        ColorFilter blendModeFactory = null; // the tint filters are TintFilters.tint below
        androidx.compose.foundation.layout.OooO0O0 layoutScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
        Modifier.Companion modifierCompanion = ModifierCompanion.companion;
        Unit unit = Unit.INSTANCE;
        // Example: caseIndex 1 builds a surface whose content is a SortSheetContent with index 0,
        // so one invoke on a case-1 instance composes the case-0 body inside it. An index of 3
        // falls to default and composes case 2 instead.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no argument changed. If the composer is also
                // skipping, the whole group is skipped and nothing is emitted on this pass.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer box modifier: the padding combined with the theme's surface color and the
                // shared corner shape.
                Modifier containerModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(ComposeSurface.padding(ModifierCompanion.companion, DpConverter.toDp(15)), ((ThemeColors) composerImpl.consume(ThemeKeyHolder.key)).surface, RtpTimestamps.cornerShape), 6);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
                // Key hash and composition locals are read before the node starts, so they
                // describe the calling position; they are written into the node just below.
                int hash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = ComposedLayout.withResolvedModifier(composer, containerModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeApplier = ComposeNodeSetters.nodeConstructor;
                // Starts the box node. A new node is created only while inserting; otherwise the
                // existing one is reused. This start is matched by the second endNode at the end
                // of the case.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeApplier);
                } else {
                    composerImpl.useNode();
                }
                Function2 nodeSetter = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, nodeSetter, measurePolicy);
                Function2 nodeSetter2 = ComposeNodeSetters.setCompositionLocals;
                ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap);
                Function2 nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the stored value
                // differs, which avoids rewriting an unchanged node on recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                    ComposerGroupUtils.updateNode(hash, composerImpl, hash, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeNodeSetters.setModifier;
                ComposerSetter.set(composer, nodeSetter4, resolvedModifier);
                // Close icon: drawn with the theme accent color as its tint and aligned to the
                // box's top-end corner.
                Painter painterResource = CoroutineBuilders.painterResource(R.drawable.ic_close, 0, composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Function0 function02 = function0;
                long j = ((ThemeColors) composerImpl2.consume(ThemeKeyHolder.key)).accent;
                ColorFilter blendModeColorFilter = TintFilters.tint(j);
                Alignment modifierChain = Alignment.Companion.getTopEnd();
                Modifier closeModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.companion, 2);
                composerImpl2.startReplaceGroup(2121080027);
                // The interaction source is remembered without a key, so it is created once for
                // this group and kept across recompositions.
                Object rememberedValue = composerImpl2.rememberedValue();
                if (rememberedValue == emptyComposerSlot) {
                    rememberedValue = ComposerGroupUtils.rememberDefaultModel(composerImpl2);
                }
                composerImpl2.endReplaceGroup();
                MutableInteractionSource contentModel = (MutableInteractionSource) rememberedValue;
                Indication createWithDefaults = Ripples.ripple(ColorValue.withAlpha(((ThemeColors) composerImpl2.consume(ThemeKeyHolder.key)).accent, 0.3f), 2, false);
                composerImpl2.startReplaceGroup(2121091967);
                // The click action is rebuilt only when the dismiss callback changed or nothing is
                // stored yet, so the clickable keeps the same instance while the callback stays
                // equal.
                boolean changed = composerImpl2.changed(function02);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new TrackedAction(24, function02);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endReplaceGroup();
                // The clickable part of the icon's modifier uses the remembered interaction
                // source, a ripple in the accent color at 0.3 alpha, and the remembered dismiss
                // action.
                UiElements.image(painterResource, "", layoutScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closeModifier, contentModel, createWithDefaults, false, null, (Function0) rememberedValue2, 28), 35), modifierChain), modifierChain, null, 0.0f, blendModeColorFilter, composer, 3120, 48);
                Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.companion, 1.0f), 5);
                Alignment.Horizontal textStyle = Alignments.CENTER_HORIZONTALLY;
                // Column inside the box, with top arrangement and horizontally centered children.
                // It opens a second node, started and filled the same way as the box.
                MeasurePolicy provides = CompositionLocals.columnPolicy(Arrangement.INSTANCE.getTop(), textStyle, composer, 48);
                int hash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier2 = ComposedLayout.withResolvedModifier(composer, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeApplier);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, nodeSetter, provides);
                ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash2))) {
                    ComposerGroupUtils.updateNode(hash2, composerImpl, hash2, nodeSetter3);
                }
                ComposerSetter.set(composer, nodeSetter4, resolvedModifier2);
                // Title text comes from the str_sort_by resource, drawn in the accent color at 24
                // sp in the mukta_extrabold font.
                String resource = StringResources.getString(composer, R.string.str_sort_by);
                long packInt = TextUnits.sp(24);
                FontFamily loadFontFamily = Dispatcher.loadFontFamily(ImageDecoderFactory.loadResource(R.font.mukta_extrabold));
                long j2 = ((ThemeColors) ((ComposerImpl) composer).consume(ThemeKeyHolder.key)).accent;
                TextComposable.drawText(resource, androidx.compose.foundation.layout.OooO00o.OooOO0o(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 2, 7), j2, packInt, loadFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                Modifier listModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.companion, 1.0f), 10);
                // Card content: variant 0 of SortMenuContent, given the same option and sort-state
                // callback. Case 2 uses variant 1 here.
                Function3 function2 = new SortMenuContent(this.sortingOption, this.sortState, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Card with a border in the theme background color. Its body is the menu lambda,
                // registered under a fixed key so the runtime can match it across recompositions.
                Dispatcher.card(listModifier, null, GalleryUi.cardColors(0L, composer, 6), null, HomeDialogParts.border(((ThemeColors) composerImpl3.consume(ThemeKeyHolder.key)).background, 1), ComposeLambdas.composableLambda(-749574349, function2, composer), composer, 196614, 10);
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.companion, 1.0f), 62), 10, 5);
                PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors colors = HomeDialogParts.buttonColors(ColorResources.colorResource(composer, R.color.btn_color), composer, 0);
                Shape dp = DpConverter.roundedShape(10);
                composerImpl3.startReplaceGroup(-1989359687);
                // Same remember pattern as the close icon: the apply action is recreated only when
                // onApply changes.
                boolean changed2 = composerImpl3.changed(this.onApply);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed2 || rememberedValue3 == emptyComposerSlot) {
                    rememberedValue3 = new TrackedAction(25, this.onApply);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                composerImpl3.endReplaceGroup();
                // Full-width button with rounded corners and colors from the btn_color resource.
                // Its label comes from a shared lambda, and case 2 passes a different one.
                HomeDialogParts.button((Function0) rememberedValue3, buttonModifier, dp, colors, null, null, ComposableHolderC.barLambda1, composer, 0);
                // Closes the column node, then the box node, in reverse order of opening; dropping
                // either call would leave the composer's node stack unbalanced.
                composerImpl3.endNode();
                composerImpl3.endNode();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wrapper modifier: full width with padding, the theme surface color and the
                // shared corner shape, applied to a surface.
                Modifier sheetModifier = androidx.compose.foundation.OooO00o.OooO00o(ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f), 10), DpConverter.toDp(15)), ((ThemeColors) ((ComposerImpl) composer2).consume(ThemeKeyHolder.key)).surface, RtpTimestamps.cornerShape);
                SortingOption sortingOption = this.sortingOption;
                Function1 function12 = this.sortState;
                // The surface's content is a new instance with index 0 holding the same callbacks
                // and state, wrapped as a composable lambda under a fixed key.
                HomeDialogParts.surface(sheetModifier, ComposeLambdas.composableLambda(1218319557, new SortSheetContent(function0, this.onApply, sortingOption, function12, 0), composer2), composer2, 0);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same layout as case 0. Only the replace-group keys, the TrackedAction codes, the
                // SortMenuContent variant and the button label differ.
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                Modifier containerModifier2 = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(ComposeSurface.padding(ModifierCompanion.companion, DpConverter.toDp(15)), ((ThemeColors) composerImpl5.consume(ThemeKeyHolder.key)).surface, RtpTimestamps.cornerShape), 6);
                MeasurePolicy measurePolicy2 = BoxMeasurePolicy.create(Alignments.TOP_START, false);
                int hash3 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier resolvedModifier3 = ComposedLayout.withResolvedModifier(composer3, containerModifier2);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeApplier2 = ComposeNodeSetters.nodeConstructor;
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeApplier2);
                } else {
                    composerImpl5.useNode();
                }
                Function2 nodeSetter5 = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer3, nodeSetter5, measurePolicy2);
                Function2 nodeSetter6 = ComposeNodeSetters.setCompositionLocals;
                ComposerSetter.set(composer3, nodeSetter6, currentCompositionLocalMap3);
                Function2 nodeSetter7 = ComposeNodeSetters.setCompositeKeyHash;
                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(hash3))) {
                    ComposerGroupUtils.updateNode(hash3, composerImpl5, hash3, nodeSetter7);
                }
                Function2 nodeSetter8 = ComposeNodeSetters.setModifier;
                ComposerSetter.set(composer3, nodeSetter8, resolvedModifier3);
                Painter painterResource2 = CoroutineBuilders.painterResource(R.drawable.ic_close, 0, composer3);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                Function0 function03 = function0;
                long j3 = ((ThemeColors) composerImpl6.consume(ThemeKeyHolder.key)).accent;
                ColorFilter blendModeColorFilter2 = TintFilters.tint(j3);
                Alignment modifierChain2 = Alignment.Companion.getTopEnd();
                Modifier closeModifier2 = androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.companion, 2);
                composerImpl6.startReplaceGroup(899508828);
                Object rememberedValue4 = composerImpl6.rememberedValue();
                if (rememberedValue4 == emptyComposerSlot) {
                    rememberedValue4 = ComposerGroupUtils.rememberDefaultModel(composerImpl6);
                }
                composerImpl6.endReplaceGroup();
                MutableInteractionSource contentModel2 = (MutableInteractionSource) rememberedValue4;
                Indication createWithDefaults2 = Ripples.ripple(ColorValue.withAlpha(((ThemeColors) composerImpl6.consume(ThemeKeyHolder.key)).accent, 0.3f), 2, false);
                composerImpl6.startReplaceGroup(899520768);
                boolean changed3 = composerImpl6.changed(function03);
                Object rememberedValue5 = composerImpl6.rememberedValue();
                if (changed3 || rememberedValue5 == emptyComposerSlot) {
                    rememberedValue5 = new TrackedAction(26, function03);
                    composerImpl6.updateRememberedValue(rememberedValue5);
                }
                composerImpl6.endReplaceGroup();
                UiElements.image(painterResource2, "", layoutScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closeModifier2, contentModel2, createWithDefaults2, false, null, (Function0) rememberedValue5, 28), 35), modifierChain2), modifierChain2, null, 0.0f, blendModeColorFilter2, composer3, 3120, 48);
                Modifier rowModifier2 = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.companion, 1.0f), 5);
                Alignment.Horizontal textStyle2 = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy provides2 = CompositionLocals.columnPolicy(Arrangement.INSTANCE.getTop(), textStyle2, composer3, 48);
                int hash4 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier resolvedModifier4 = ComposedLayout.withResolvedModifier(composer3, rowModifier2);
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeApplier2);
                } else {
                    composerImpl5.useNode();
                }
                ComposerSetter.set(composer3, nodeSetter5, provides2);
                ComposerSetter.set(composer3, nodeSetter6, currentCompositionLocalMap4);
                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(hash4))) {
                    ComposerGroupUtils.updateNode(hash4, composerImpl5, hash4, nodeSetter7);
                }
                ComposerSetter.set(composer3, nodeSetter8, resolvedModifier4);
                String resource2 = StringResources.getString(composer3, R.string.str_sort_by);
                long packInt2 = TextUnits.sp(24);
                FontFamily loadFontFamily2 = Dispatcher.loadFontFamily(ImageDecoderFactory.loadResource(R.font.mukta_extrabold));
                long j4 = ((ThemeColors) composerImpl6.consume(ThemeKeyHolder.key)).accent;
                TextComposable.drawText(resource2, androidx.compose.foundation.layout.OooO00o.OooOO0o(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 2, 7), j4, packInt2, loadFontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 130992);
                Modifier listModifier2 = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.companion, 1.0f), 10);
                // Variant 1 of the menu content, which sets this sheet's card apart from case 0.
                Function3 function22 = new SortMenuContent(this.sortingOption, this.sortState, 1);
                ComposerImpl composerImpl7 = (ComposerImpl) composer3;
                Dispatcher.card(listModifier2, null, GalleryUi.cardColors(0L, composer3, 6), null, HomeDialogParts.border(((ThemeColors) composerImpl7.consume(ThemeKeyHolder.key)).background, 1), ComposeLambdas.composableLambda(-1536382382, function22, composer3), composer3, 196614, 10);
                Modifier buttonModifier2 = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.companion, 1.0f), 62), 10, 5);
                PaddingValues paddingValues2 = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors colors2 = HomeDialogParts.buttonColors(ColorResources.colorResource(composer3, R.color.btn_color), composer3, 0);
                Shape dp2 = DpConverter.roundedShape(10);
                composerImpl7.startReplaceGroup(-1490183239);
                boolean changed4 = composerImpl7.changed(this.onApply);
                Object rememberedValue6 = composerImpl7.rememberedValue();
                if (changed4 || rememberedValue6 == emptyComposerSlot) {
                    rememberedValue6 = new TrackedAction(27, this.onApply);
                    composerImpl7.updateRememberedValue(rememberedValue6);
                }
                composerImpl7.endReplaceGroup();
                // Uses barLambda2 for the button label where case 0 uses barLambda1.
                HomeDialogParts.button((Function0) rememberedValue6, buttonModifier2, dp2, colors2, null, null, ComposableHolderC.barLambda2, composer3, 0);
                // Same reverse closing order as case 0: the column first, then the box.
                composerImpl7.endNode();
                composerImpl7.endNode();
                return unit;
            // Any index other than 0, 1 and 2 lands here and wraps a case-2 instance, so an
            // unexpected index still yields a sheet rather than failing.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier sheetModifier2 = androidx.compose.foundation.OooO00o.OooO00o(ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f), 10), DpConverter.toDp(15)), ((ThemeColors) ((ComposerImpl) composer4).consume(ThemeKeyHolder.key)).surface, RtpTimestamps.cornerShape);
                SortingOption sortingOption2 = this.sortingOption;
                Function1 function13 = this.sortState;
                // Mirrors case 1 but builds the inner instance with index 2, under its own lambda
                // key.
                HomeDialogParts.surface(sheetModifier2, ComposeLambdas.composableLambda(1993368164, new SortSheetContent(function0, this.onApply, sortingOption2, function13, 2), composer4), composer4, 0);
                return unit;
        }
    }
}
