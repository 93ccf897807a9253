/*
 * Renders the sort-options dialog in Compose through a two-way switch on caseIndex. The default
 * case draws a rounded sheet and hands SurfaceHost a new instance of this class, with caseIndex 0,
 * as its content. Case 0 lays out a box that holds a close icon at the top end and a column. The
 * column contains a title, a card built by SortMenuContent and a bottom button. The four stored
 * values pass unchanged from the outer instance to the inner one, so the icon, the card and the
 * button all use what the outer constructor received.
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortOptionsContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 builds the dialog body, and any other value builds the
     * surrounding sheet.
     */
    public final int caseIndex;
    public final Function0 onSelect;
    public final SaveBitmapTask sortState;
    public final SortingOption selectedOption;
    public final Function1 onClose;

    public SortOptionsContent(Function0 function0, SaveBitmapTask saveBitmapTask, SortingOption sortingOption, Function1 function1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = function0;
        this.sortState = saveBitmapTask;
        this.selectedOption = sortingOption;
        this.onClose = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries Compose change flags. When its low two bits equal 2
                // and the composer is skipping, the group is skipped and its previous output is
                // kept.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier clipped = ComposeSurface.clip(ModifierCompanion.INSTANCE, DpConverter.roundedCorners(15));
                ProvidableCompositionLocal valueStateWrapper = ThemeKeyHolder.key;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The clip is applied before the surface-colour background, so the fill stays
                // inside the 15-radius rounded shape; the outer call then adds the value 6.
                Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped, ((ThemeColors) composerImpl.consume(valueStateWrapper)).surface, Color2.rectangleShape), 6);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.TopStart, false);
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier resolvedModifier = GalleryComposeUtils.withResolvedModifier(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 localProvider = ComposeUiNodeSetters.nodeFactory;
                // Opens the box node. The first composition creates it from the node factory, and
                // recomposition reuses the existing one. Each startReusableNode must be matched by
                // an endNode at the end of case 0.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(localProvider);
                } else {
                    composerImpl.useNode();
                }
                Function2 nodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, nodeSetter, measurePolicy);
                Function2 nodeSetter2 = ComposeUiNodeSetters.setCompositionLocals;
                ComposerSetter.set(composer, nodeSetter2, locals);
                Function2 nodeSetter3 = ComposeUiNodeSetters.setCompositeKeyHash;
                // The composite key hash is written only while inserting or when it differs from
                // the remembered value, so an unchanged hash leaves the node untouched.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                    ComposerGroupUtils.updateCompositeKeyHash(i, composerImpl, i, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, nodeSetter4, resolvedModifier);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                // The close icon is tinted with the theme accent. On API 29 and above the filter
                // comes from BlendColorFilters; below that it is a PorterDuffColorFilter built
                // from the same colour's ARGB and mode 5.
                Painter closePainter = CoroutineBuilders.painterResource(R.drawable.ic_close, 0, composer);
                long j = ((ThemeColors) composerImpl.consume(valueStateWrapper)).accent;
                TintColor tint = new TintColor(j, 5, Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(j, 5) : new PorterDuffColorFilter(Dimension.toArgb(j), Dispatcher.toPorterDuffMode(5)));
                Alignment modifierChain = Alignments.TopEnd;
                Modifier iconPadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.INSTANCE, 2.0f);
                // Each remembered value sits in a replace group with a fixed key. Every start must
                // be paired with its endReplaceGroup so that slot positions stay stable across
                // recompositions.
                composerImpl.startReplaceGroup(-1207842071);
                Object remembered = composerImpl.rememberedValue();
                Object emptyComposerSlot = ComposerCompanion.EMPTY;
                // A new interaction source is created only while the slot still holds the EMPTY
                // sentinel, so one instance survives recompositions.
                MutableInteractionSource contentModel = remembered == emptyComposerSlot ? ComposerGroupUtils.rememberInteractionSource(composerImpl) : (MutableInteractionSource) remembered;
                composerImpl.endReplaceGroup();
                // This spec uses the accent at 0.3 alpha. It goes into the icon's modifier
                // together with the interaction source and the close action.
                StrokeSpec ripple = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(((ThemeColors) composerImpl.consume(valueStateWrapper)).accent, 0.3f), 2, false);
                composerImpl.startReplaceGroup(-1207830579);
                // The DismissAction is rebuilt only when onSelect changes or nothing is stored
                // yet. A new onSelect therefore reaches the icon, while an unchanged one reuses
                // the stored action.
                boolean onSelectChanged = composerImpl.changed(this.onSelect);
                Object closeAction = composerImpl.rememberedValue();
                if (onSelectChanged || closeAction == emptyComposerSlot) {
                    closeAction = new DismissAction(4, this.onSelect);
                    composerImpl.updateRememberedValue(closeAction);
                }
                composerImpl.endReplaceGroup();
                // The icon is placed at TopEnd through the box scope, with the value 35 applied to
                // its modifier.
                Dimension.IconWithLabel(closePainter, "", boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(iconPadding, contentModel, ripple, false, null, (Function0) closeAction, 28), 35), modifierChain), modifierChain, null, 0.0f, tint, composer, 3120, 48);
                Modifier rowWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f);
                Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(rowWidth, 5.0f);
                Alignment.Horizontal biasAlignment = Alignments.CENTER_HORIZONTALLY;
                // The second node is a top-arranged, horizontally centred column. It reuses the
                // node factory and setters fetched for the box.
                MeasurePolicy rowPolicy = CompositionLocals.columnPolicy(Arrangement.INSTANCE.getTop(), biasAlignment, composer, 48);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowResolvedModifier = GalleryComposeUtils.withResolvedModifier(composer, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(localProvider);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composer, nodeSetter, rowPolicy);
                ComposerSetter.set(composer, nodeSetter2, rowLocals);
                // This follows the same hash rule as the box: the hash is written on insert or on
                // a change.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposerGroupUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter3);
                }
                ComposerSetter.set(composer, nodeSetter4, rowResolvedModifier);
                float f2 = 0.0f;
                // The title is the str_sort_by string in the accent colour, in the mukta_extrabold
                // font, with a size packed from 24.
                String sortByLabel = AndroidHelpers.getStringResource(composer, R.string.str_sort_by);
                long sp = TypefaceLoader2.packInt(24);
                FontFamily fontFamily = Dispatcher.fontFamilyOf(ImageDecoderFactory.font(R.font.mukta_extrabold));
                long j2 = ((ThemeColors) composerImpl.consume(valueStateWrapper)).accent;
                TextComposable.text(sortByLabel, androidx.compose.foundation.layout.OooO00o.OooOO0o(ModifierCompanion.INSTANCE, f2, f2, f2, 2.0f, 7), j2, sp, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                Modifier cardModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 10.0f);
                // The card's border uses the theme background colour with width 1. Its content is
                // a SortMenuContent over selectedOption and onClose, wrapped in a composable
                // lambda under a fixed key.
                Dispatcher.card(cardModifier, null, GalleryUi.cardColors(0L, composer, 6), null, HomeDialogParts.border(((ThemeColors) composerImpl.consume(valueStateWrapper)).background, 1), ComposableLambdas.composableLambda(-1772080066, new SortMenuContent(this.selectedOption, this.onClose, 2), composer), composer, 196614, 10);
                Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), 62), 10.0f, 5.0f);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = HomeDialogParts.buttonColors(ColorResources.colorResource(composer, R.color.btn_color), composer, 0);
                Shape buttonShape = DpConverter.roundedCorners(10.0f);
                // The button action is a FlowProvider over sortState. It is recreated only when
                // the composer reports that sortState changed, or when the slot is empty.
                composerImpl.startReplaceGroup(-331478138);
                SaveBitmapTask saveBitmapTask = this.sortState;
                boolean sortStateChanged = composerImpl.changed(saveBitmapTask);
                Object applyAction = composerImpl.rememberedValue();
                if (sortStateChanged || applyAction == emptyComposerSlot) {
                    applyAction = new FlowProvider(saveBitmapTask, 18);
                    composerImpl.updateRememberedValue(applyAction);
                }
                composerImpl.endReplaceGroup();
                // The bottom button uses corners of radius 10, colours derived from btn_color, and
                // the remembered action as its click.
                CloseableKt.DeleteDialog((Function0) applyAction, buttonModifier, false, buttonShape, buttonColors, null, null, ComposableHolderC.barLambda1, composer, 805306416);
                // closes the row node, then the box node
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            // The outer sheet is built for any caseIndex other than 0.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f);
                // The width modifier and the value 10 come first, then the 15-radius clip; the
                // surface background is added after that.
                Modifier clippedSheet = ComposeSurface.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(fillWidth, 10), DpConverter.roundedCorners(15));
                ProvidableCompositionLocal localColorScheme = ThemeKeyHolder.key;
                Modifier sheetModifier = androidx.compose.foundation.OooO00o.OooO00o(clippedSheet, ((ThemeColors) ((ComposerImpl) composer3).consume(localColorScheme)).surface, Color2.rectangleShape);
                // SurfaceHost receives a case-0 instance that carries all four values, so the body
                // composes inside the sheet. The lambda key -1317593876 must stay fixed to keep
                // its composition slot.
                SurfaceHost.show(sheetModifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1317593876, new SortOptionsContent(this.onSelect, this.sortState, this.selectedOption, this.onClose, 0), composer3), composer3, 12582912, 126);
                return unit;
        }
    }
}
