/*
 * Compose content lambda whose index field picks what it renders. Index 0 draws a column-view
 * dialog body: a box holding a close icon at the top, then a column with a title, three option
 * cards, a spacer and a confirm button. Any other index wraps a padded surface around a new
 * instance with index 0, so the same callbacks and option reach the body. The onClose and
 * onConfirm callbacks are wrapped in TrackedAction objects and kept in the composer's remembered
 * slots. Each wrapper is rebuilt only when its callback changes.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;

/**
 * Implements Function2 so Compose can call it as a composable lambda with (Composer, changed
 * flags).
 */
public final class ColumnViewContent implements Function2 {
    /**
     * 0 selects the dialog body branch of invoke. Every other value selects the outer surface
     * branch.
     */
    public final int index;
    public final ColumnOption option;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function1 onSelect;

    /**
     * The arguments come in a different order from the fields: onClose, onConfirm, option,
     * onSelect, index. The surface branch at the end relies on this order when it rebuilds the
     * object.
     */
    public ColumnViewContent(Function0 onClose, Function0 onConfirm, ColumnOption option, Function1 onSelect, int index) {
        this.index = index;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing changed since the last composition: skip the group
                if ((((Number) obj2).intValue() & 3) == 2) {
                    // The flags test alone is not enough. The composer must also report that
                    // skipping is allowed before the whole group is skipped.
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier clipped = ComposeSurface.padding(ModifierCompanion.INSTANCE, DpConverter.toDp(15));
                // The colour scheme is read from this CompositionLocal several times: background
                // for the box, content for the icon tint, ripple and title, and border for the
                // cards.
                CompositionLocal providableCompositionLocal1 = LocalKeys.COLOR_SCHEME;
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped, ((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).background, RtpTimestamps.rectangle), 6);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
                // The compound key hash and the current local map are captured before the node is
                // opened, then written onto it through the node setters.
                int i = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap foregroundTracker = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier resolvedBoxModifier = ComposedLayout.withResolvedModifier(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 localProvider = ComposeUiNodeSetters.factory;
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(localProvider);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                Function2 nodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, nodeSetter, measurePolicy);
                Function2 nodeSetter2 = ComposeUiNodeSetters.setLocalMap;
                ComposerSetter.set(composer, nodeSetter2, foregroundTracker);
                Function2 nodeSetter3 = ComposeUiNodeSetters.setKeyHash;
                // The key hash is written only while inserting or when the remembered value
                // differs from it. This avoids writing the same hash again on every recomposition.
                if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(i))) {
                    ComposerGroupUtils.applyKeyHash(i, (ComposerImpl) composer, i, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, nodeSetter4, resolvedBoxModifier);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                Painter closeIcon = Coroutines.painterResource(R.drawable.ic_close, 0, composer);
                long j = ((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).content;
                ColorFilter tint = TintFilters.tint(j);
                Alignment center = Alignments.CENTER;
                float f = 2;
                Modifier iconPadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.INSTANCE, f);
                ((ComposerImpl) composer).startReplaceGroup(-1952381417);
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                // The EMPTY sentinel means no value is stored yet, so the interaction source is
                // created once on first composition and reused afterwards.
                if (rememberedValue == EmptyComposerState.EMPTY) {
                    rememberedValue = ComposerGroupUtils.createContentModel((ComposerImpl) composer);
                }
                MutableInteractionSource contentModel = (MutableInteractionSource) rememberedValue;
                ((ComposerImpl) composer).endReplaceGroup();
                // The ripple for the close icon uses the content colour at 0.3 alpha.
                Indication indication = Ripples.ripple(ColorValue.withAlpha(((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).content, 0.3f), 2, false);
                ((ComposerImpl) composer).startReplaceGroup(-1952369476);
                Function0 function0 = this.onClose;
                // changed() reports whether onClose differs from the previous composition. If it
                // does, or if no value is stored yet, a fresh TrackedAction is built and
                // remembered. Otherwise the old click handler is reused.
                boolean changed = ((ComposerImpl) composer).changed(function0);
                Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
                if (changed || rememberedValue2 == EmptyComposerState.EMPTY) {
                    // The close action is built with 20 and the confirm action with 21. This is
                    // the only difference between how the two wrappers are created.
                    TrackedAction trackedAction = new TrackedAction(20, function0);
                    ((ComposerImpl) composer).updateRememberedValue(trackedAction);
                    rememberedValue2 = trackedAction;
                }
                Function0 function02 = (Function0) rememberedValue2;
                ((ComposerImpl) composer).endReplaceGroup();
                // The close icon is a clickable image placed through boxScope with centre
                // alignment. It is wired to the remembered interaction source, the ripple and the
                // remembered close action, and tinted with the content colour.
                UiElements.image(closeIcon, "", boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(iconPadding, contentModel, indication, false, null, function02, 28), 35), center), center, null, 0.0f, tint, composer, 3120, 48);
                float f2 = 5;
                Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 20, f2);
                Alignment.Horizontal centerVertical = Alignments.CENTER_HORIZONTALLY;
                // Despite the variable name, this is a column measure policy: children stack from
                // the top and are centred horizontally.
                MeasurePolicy rowPolicy = CompositionLocals.columnPolicy(Arrangement.INSTANCE.getTop(), centerVertical, composer, 48);
                int i2 = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier resolvedRowModifier = ComposedLayout.withResolvedModifier(composer, rowModifier);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).createNode(localProvider);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposerSetter.set(composer, nodeSetter, rowPolicy);
                ComposerSetter.set(composer, nodeSetter2, rowLocalMap);
                if (((ComposerImpl) composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(i2))) {
                    ComposerGroupUtils.applyKeyHash(i2, (ComposerImpl) composer, i2, nodeSetter3);
                }
                ComposerSetter.set(composer, nodeSetter4, resolvedRowModifier);
                // The title comes from a string resource and is drawn at 24 sp in the extrabold
                // font, in the content colour.
                String title = StringResources.stringResource(composer, R.string.str_column_view);
                long fontSize = TextUnits.sp(24);
                FontFamily fontFamily = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_extrabold));
                long j2 = ((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).content;
                TextComposable.text(title, androidx.compose.foundation.layout.OooO00o.OooOO0o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), j2, fontSize, fontFamily, 0, null, 0, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                Modifier cardModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), f2);
                long j3 = 0L; // Color.Transparent
                CardColors cardColors = GalleryUi.cardColors(j3, composer, 6);
                Function1 function1 = this.onSelect;
                ColumnOption columnOption = this.option;
                // The three cards differ only in their composableLambda key and the
                // ColumnOptionContent variant (0, 1, 2). All three share the same option and
                // onSelect. Each key must stay distinct so that each card keeps its own lambda
                // slot.
                Dispatcher.card(cardModifier, null, cardColors, null, HomeDialogParts.border(((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).border, 1), ComposeLambdas.composableLambda(1637703995, new ColumnOptionContent(columnOption, function1, 0), composer), composer, 196614, 10);
                Dispatcher.card(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), f2), null, GalleryUi.cardColors(j3, composer, 6), null, HomeDialogParts.border(((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).border, 1), ComposeLambdas.composableLambda(-1929692366, new ColumnOptionContent(columnOption, function1, 1), composer), composer, 196614, 10);
                Dispatcher.card(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), f2), null, GalleryUi.cardColors(j3, composer, 6), null, HomeDialogParts.border(((AppColors) ((ComposerImpl) composer).consume(providableCompositionLocal1)).border, 1), ComposeLambdas.composableLambda(-2014501837, new ColumnOptionContent(columnOption, function1, 2), composer), composer, 196614, 10);
                float f3 = 10;
                SpacerKt.Spacer(androidx.compose.foundation.layout.OooO0OO.OooO0o(ModifierCompanion.INSTANCE, f3), composer, 0);
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 62), 0.0f, f2, 1);
                ButtonDefaults buttonStyle = ButtonDefaults.INSTANCE;
                // Button colours are built from the R.color.btn_color resource, and the shape is
                // rounded using the same value 10 as the spacer.
                ButtonColors buttonColors = HomeDialogParts.buttonColors(SnapshotState.colorResource(composer, R.color.btn_color), composer, 0);
                Shape buttonShape = DpConverter.roundedShape(f3);
                ((ComposerImpl) composer).startReplaceGroup(-127333900);
                Function0 function03 = this.onConfirm;
                // Same remember pattern as for onClose: the confirm wrapper is rebuilt only when
                // onConfirm changes or no value is stored yet.
                boolean changed2 = ((ComposerImpl) composer).changed(function03);
                Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
                if (changed2 || rememberedValue3 == EmptyComposerState.EMPTY) {
                    TrackedAction confirmAction = new TrackedAction(21, function03);
                    ((ComposerImpl) composer).updateRememberedValue(confirmAction);
                    rememberedValue3 = confirmAction;
                }
                Function0 function04 = (Function0) rememberedValue3;
                ((ComposerImpl) composer).endReplaceGroup();
                // The button's inner content is the composable held in
                // ComposableHolderC.barLambda0.
                HomeDialogParts.button(function04, buttonModifier, buttonShape, buttonColors, null, null, ComposableHolderC.barLambda0, composer, 0);
                ((ComposerImpl) composer).endNode();
                ((ComposerImpl) composer).endNode();
                return unit;
            // Used for every index other than 0.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier clippedCard = ComposeSurface.padding(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 10), DpConverter.toDp(15));
                CompositionLocal providableCompositionLocal12 = LocalKeys.COLOR_SCHEME;
                Modifier surfaceModifier = androidx.compose.foundation.OooO00o.OooO00o(clippedCard, ((AppColors) ((ComposerImpl) composer2).consume(providableCompositionLocal12)).background, RtpTimestamps.rectangle);
                // The surface content is a new ColumnViewContent with index 0 that carries the
                // same callbacks and option. The outer branch only supplies padding, clipping and
                // background.
                HomeDialogParts.surface(surfaceModifier, ComposeLambdas.composableLambda(-1497674931, new ColumnViewContent(this.onClose, this.onConfirm, this.option, this.onSelect, 0), composer2), composer2, 0);
                return unit;
        }
    }
}
