/*
 * Renders the body of a card as Compose UI nodes and picks the content by the integer id given at
 * construction. Id 0 builds a bordered column with one clickable row holding a language icon, its
 * label and a right arrow. A click on that row runs a NavigationAction2 built from the captured
 * AdLambda. Any other id builds the same kind of column with three clickable rows, for sharing the
 * app, rating and the privacy policy. Their clicks run ContextActionLambda objects built from the
 * captured Context with ids 3, 4 and 5. Both paths open nodes, configure them, add children and
 * close them in nested order, then return Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

/**
 * Called with a column scope, a composer and an integer of change flags, in that order, as the
 * casts in invoke require.
 */
public final class CardContentLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 picks the single language row, and every other value picks
     * the three-row menu.
     */
    public final int $r8$classId;
    /**
     * Object the click handlers are built from. It must be an AdLambda when the id is 0 and a
     * Context for any other id, or the cast in invoke throws ClassCastException.
     */
    public final Object f$1;

    /**
     * Stores both values without checking them, so a mismatched id and object fails only when
     * invoke runs.
     */
    public CardContentLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 has its own case, so any other id, negative or large, lands in default.
        switch (this.$r8$classId) {
            case 0:
                {
                    // obj must be a ColumnScope, obj2 a Composer and obj3 a Number; each cast
                    // throws on anything else before any node is emitted.
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Rejects a null scope before composing; the scope is not used after this
                    // check in this branch.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    ComposerImpl skippingComposer;
                    // Skips the body only when the flags masked with 17 equal 16 and the composer
                    // allows skipping. For example, flags 16 give 16 and may skip, while flags 17
                    // give 17 and the body runs. Because of the short-circuit, the cast to
                    // ComposerImpl happens here only when the mask test passes.
                    if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        // Keeps the nodes emitted on an earlier pass instead of rebuilding them.
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The value 5 is shared by the column modifier, the first spacer, the row
                        // modifier and both icon modifiers, so changing it changes all of them
                        // together.
                        float f = 5;
                        Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifierCompanion, f);
                        // The colour scheme is read through composerImpl.consume at every use
                        // rather than once: for the outline, the press indication and each tint
                        // and text colour.
                        CompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Passes the padded modifier, the scheme's outline colour and
                        // RtpTimestamps.shape to one helper, then chains a fixed modifier with
                        // then.
                        Modifier columnModifier = androidx.compose.foundation.OooO00o.OooO00o(paddedModifier, SchemeColors.outline((ColorScheme) composerImpl.consume(colorSchemeKey)),
                                RtpTimestamps.shape).then(androidx.compose.foundation.layout.OooO0OO.OooO0OO);
                        // Column children are arranged from Arrangements.top with
                        // Alignments.start.
                        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The key hash, the locals and the materialized modifier are taken before
                        // the node opens, because the setters below write them onto the node that
                        // startReusableNode begins.
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedLayout.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 localProvider = ComposeUiNodeSetters.constructor;
                        // On first composition createNode builds the node with the shared
                        // constructor; on later passes useNode reuses the existing node. Each
                        // startReusableNode is matched by an endNode in reverse order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(localProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
                        // The measure policy, locals and modifier go through setNode on every
                        // pass; only the key hash has its own guard below.
                        Dispatchers.setNode(composer, measurePolicySetter, columnMeasurePolicy);
                        Function2 localMapSetter = ComposeUiNodeSetters.setLocalMap;
                        Dispatchers.setNode(composer, localMapSetter, columnLocals);
                        Function2 keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        // Writes the key hash only while inserting or when the stored value
                        // differs from the current hash, so an unchanged hash costs no write on
                        // recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            VariableTextSize.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                        }
                        Function2 modifierSetter = ComposeUiNodeSetters.setModifier;
                        Dispatchers.setNode(composer, modifierSetter, columnMaterialized);
                        // First child of the column is a spacer built from the value 5, placed
                        // above the row.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, f));
                        // Row modifier is built from the companion with 1.0F, the height 40, the
                        // value 5 and 0.0F through the layout helpers.
                        Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                                1.0F), 40), f, 0.0F, 2);
                        // Replace group for the interaction source. newInteractionSource is called
                        // only while the slot still holds Empty; otherwise the stored source is
                        // reused.
                        composerImpl.startReplaceGroup(260354717);
                        Object rememberedSource = composerImpl.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? VariableTextSize.newInteractionSource(composerImpl) : rememberedSource);
                        composerImpl.endReplaceGroup();
                        // Press indication uses onSurface at alpha 0.3F, passed with 2 and true.
                        Indication indication = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(SchemeColors.onSurface((ColorScheme) composerImpl.consume(colorSchemeKey)), 0.3F), 2, true);
                        // Second replace group caches the click handler. It is rebuilt and stored
                        // with updateRememberedValue when changedInstance reports a different
                        // AdLambda or the slot is Empty; otherwise the clickable modifier gets the
                        // handler instance from the previous pass.
                        composerImpl.startReplaceGroup(260370303);
                        AdLambda adLambda = (AdLambda) this.f$1;
                        boolean changed = composerImpl.changedInstance(adLambda);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            // The handler wraps the captured AdLambda with id 7; NavigationAction2
                            // decides what runs on click.
                            rememberedClick = new NavigationAction2(adLambda, 7);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composerImpl.endReplaceGroup();
                        // The row responds to clicks only through this modifier, and the row node
                        // below is built from its materialized form.
                        Modifier clickableModifier = androidx.compose.foundation.OooO00o.OooO0Oo(rowModifier, interactionSource, indication, false, null, onClick, 28);
                        Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                        // Row children start at the leading edge and are centred vertically.
                        MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 54);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedLayout.materializeModifier(composer, clickableModifier);
                        // Opens the row inside the still-open column, using the same
                        // create-or-reuse sequence as the column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(localProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        Dispatchers.setNode(composer, measurePolicySetter, rowMeasurePolicy);
                        Dispatchers.setNode(composer, localMapSetter, rowLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            VariableTextSize.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
                        }
                        Dispatchers.setNode(composer, modifierSetter, rowMaterialized);
                        // Row children in order: icon, label, arrow.
                        RowScope rowScope = RowScopeImpl.INSTANCE;
                        // Language icon with content description "Photo", sized from 37 and the
                        // shared 5, aligned centerStart and tinted onSurface.
                        Painter languageIcon = Coroutines.painterResource(R.drawable.ic_language, 0, composer);
                        ColorFilter languageTint = TintFilters.tint(SchemeColors.onSurface((ColorScheme) composerImpl.consume(colorSchemeKey)));
                        Dimension.image(languageIcon, "Photo",
                                androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                37), f), Alignments.centerStart, null, 0.0F, languageTint, composer, 3504, 48);
                        // Label comes from R.string.str_language at 20 sp in the mukta_bold font,
                        // coloured onSurface.
                        String label = StringResources.stringResource(composer, R.string.str_language);
                        long fontSize = TextUnits.sp(20);
                        FontFamily fontFamily = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_bold));
                        long textColor = SchemeColors.onSurface((ColorScheme) composerImpl.consume(colorSchemeKey));
                        // The label's modifier goes through RowScopeImpl.weight with the row
                        // scope, then gets 20 and three zeros through OooOO0O.
                        Modifier weightedModifier = RowScopeImpl.weight(rowScope, modifierCompanion);
                        float noPadding = 0;
                        TextComposable.text(label, androidx.compose.foundation.layout.OooO00o.OooOO0O(weightedModifier, 20, noPadding, noPadding, noPadding), textColor, fontSize,
                                fontFamily, 0L, new TextAlignment(5), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120240);
                        // Trailing arrow uses ic_right, sized from 25 and the shared 5, aligned
                        // centerEnd.
                        Painter arrowIcon = Coroutines.painterResource(R.drawable.ic_right, 0, composer);
                        ColorFilter arrowTint = TintFilters.tint(SchemeColors.onSurface((ColorScheme) composerImpl.consume(colorSchemeKey)));
                        Dimension.image(arrowIcon, "Photo",
                                androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                25), f), Alignments.centerEnd, null, 0.0F, arrowTint, composer, 3504, 48);
                        // Closes the row first, so the spacer that follows is added to the column
                        // below the row, not inside it.
                        composerImpl.endNode();
                        // A spacer built from 10 follows the row, then the column closes.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, 10));
                        composerImpl.endNode();
                    }
                    // Unit is returned on both the skip path and the full path.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same argument contract and skip test as case 0; this branch reads colours
                    // through ColorSchemes helpers with the composer instead of consuming the
                    // scheme directly.
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    ComposerImpl skippingComposer;
                    if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                        float f = 5;
                        // Column modifier matches case 0 except that the outline colour comes from
                        // ColorSchemes.outline.
                        Modifier columnModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(modifierCompanion,
                                f), ColorSchemes.outline(composer, 0), RtpTimestamps.shape)
                                .then(androidx.compose.foundation.layout.OooO0OO.OooO0OO);
                        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The composer must be a ComposerImpl here, since this cast runs whether
                        // or not the skip test was reached.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedLayout.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 localProvider = ComposeUiNodeSetters.constructor;
                        // The column opened here stays open until the final endNode after the
                        // privacy row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(localProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
                        Dispatchers.setNode(composer, measurePolicySetter, columnMeasurePolicy);
                        Function2 localMapSetter = ComposeUiNodeSetters.setLocalMap;
                        Dispatchers.setNode(composer, localMapSetter, columnLocals);
                        Function2 keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            VariableTextSize.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                        }
                        Function2 modifierSetter = ComposeUiNodeSetters.setModifier;
                        Dispatchers.setNode(composer, modifierSetter, columnMaterialized);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, f));
                        // fullWidth and rowHeight 40 are reused by all three rows, so they share
                        // one height.
                        Modifier fullWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                        float rowHeight = 40;
                        Modifier shareRowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(fullWidth,
                                rowHeight), f, 0.0F, 2);
                        // Each row has its own pair of replace groups with distinct keys, one for
                        // its interaction source and one for its click handler, so no two rows
                        // share a source or a handler slot.
                        composerImpl.startReplaceGroup(260492477);
                        Object rememberedShareSource = composerImpl.rememberedValue();
                        Object empty = ComposerCompanion.Empty;
                        MutableInteractionSource shareSource = (MutableInteractionSource) (rememberedShareSource == empty ? VariableTextSize.newInteractionSource(composerImpl) : rememberedShareSource);
                        composerImpl.endReplaceGroup();
                        Indication shareIndication = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(ColorSchemes.onSurface(composer, 0), 0.3F), 2, true);
                        composerImpl.startReplaceGroup(260509545);
                        // The Context is cast once and captured by all three handlers, and
                        // changedInstance is checked separately for each row.
                        Context context = (Context) this.f$1;
                        boolean shareChanged = composerImpl.changedInstance(context);
                        Object rememberedShareClick = composerImpl.rememberedValue();
                        if (shareChanged || rememberedShareClick == empty) {
                            // Share handler is built with id 3.
                            rememberedShareClick = new ContextActionLambda(context, 3);
                            composerImpl.updateRememberedValue(rememberedShareClick);
                        }
                        Function0 onShareClick = (Function0) rememberedShareClick;
                        composerImpl.endReplaceGroup();
                        Modifier shareClickable = androidx.compose.foundation.OooO00o.OooO0Oo(shareRowModifier, shareSource, shareIndication, false, null, onShareClick, 28);
                        Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                        Arrangement.Horizontal horizontalArrangement = Arrangements.start;
                        // The arrangement and alignment read here are reused for the rate and
                        // policy rows.
                        MeasurePolicy shareRowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                        int shareKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap shareLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier shareMaterialized = ComposedLayout.materializeModifier(composer, shareClickable);
                        // Opens the share row as the column's second child, after the top spacer.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(localProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        Dispatchers.setNode(composer, measurePolicySetter, shareRowPolicy);
                        Dispatchers.setNode(composer, localMapSetter, shareLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), shareKeyHash)) {
                            VariableTextSize.applyCompositeKeyHash(shareKeyHash, composerImpl, shareKeyHash, keyHashSetter);
                        }
                        Dispatchers.setNode(composer, modifierSetter, shareMaterialized);
                        RowScope rowScope = RowScopeImpl.INSTANCE;
                        Painter shareIcon = Coroutines.painterResource(R.drawable.ic_share_app, 0, composer);
                        ColorFilter shareTint = TintFilters.tint(ColorSchemes.onSurface(composer, 0));
                        // iconSize 37, arrowSize 25 and the two alignments set here are reused by
                        // the rate and policy rows.
                        float iconSize = 37;
                        Modifier iconModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                iconSize), f);
                        Alignment iconAlignment = Alignments.centerStart;
                        Dimension.image(shareIcon, "Photo", iconModifier, iconAlignment, null, 0.0F, shareTint, composer, 3504, 48);
                        String shareLabel = StringResources.stringResource(composer, R.string.str_share_app);
                        long shareFontSize = TextUnits.sp(20);
                        FontFamily shareFont = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_bold));
                        long shareTextColor = ColorSchemes.onSurface(composer, 0);
                        // Label modifier applies RowScopeImpl.weight to an aligned modifier built
                        // from 1.0F, then adds textStartPadding 20 and three zeros.
                        Modifier shareTextModifier = RowScopeImpl.weight(rowScope, RowScopeImpl.INSTANCE.aligned(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F)));
                        float textStartPadding = 20;
                        float noPadding = 0;
                        TextComposable.text(shareLabel, androidx.compose.foundation.layout.OooO00o.OooOO0O(shareTextModifier, textStartPadding, noPadding, noPadding, noPadding), shareTextColor, shareFontSize,
                                shareFont, 0L, new TextAlignment(1), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120240);
                        Painter shareArrow = Coroutines.painterResource(R.drawable.ic_right, 0, composer);
                        ColorFilter shareArrowTint = TintFilters.tint(ColorSchemes.onSurface(composer, 0));
                        float arrowSize = 25;
                        Modifier arrowModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                arrowSize), f);
                        Alignment arrowAlignment = Alignments.centerEnd;
                        Dimension.image(shareArrow, "Photo", arrowModifier, arrowAlignment, null, 0.0F, shareArrowTint, composer, 3504, 48);
                        // Closes the share row, then a spacer built from rowSpacing 10 separates
                        // it from the rate row.
                        composerImpl.endNode();
                        float rowSpacing = 10;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, rowSpacing));
                        // Rate row modifier uses the same helpers, 1.0F, 40 and 5 as the share
                        // row.
                        Modifier rateRowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                                1.0F), rowHeight), f, 0.0F, 2);
                        // empty is the Empty sentinel fetched for the share row, reused for every
                        // slot check in the following rows.
                        composerImpl.startReplaceGroup(260648445);
                        Object rememberedRateSource = composerImpl.rememberedValue();
                        MutableInteractionSource rateSource = (MutableInteractionSource) (rememberedRateSource == empty ? VariableTextSize.newInteractionSource(composerImpl) : rememberedRateSource);
                        composerImpl.endReplaceGroup();
                        Indication rateIndication = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(ColorSchemes.onSurface(composer, 0), 0.3F), 2, true);
                        composerImpl.startReplaceGroup(260664756);
                        boolean rateChanged = composerImpl.changedInstance(context);
                        Object rememberedRateClick = composerImpl.rememberedValue();
                        if (rateChanged || rememberedRateClick == empty) {
                            // Rate handler is built with id 4 from the same Context.
                            rememberedRateClick = new ContextActionLambda(context, 4);
                            composerImpl.updateRememberedValue(rememberedRateClick);
                        }
                        Function0 onRateClick = (Function0) rememberedRateClick;
                        composerImpl.endReplaceGroup();
                        Modifier rateClickable = androidx.compose.foundation.OooO00o.OooO0Oo(rateRowModifier, rateSource, rateIndication, false, null, onRateClick, 28);
                        MeasurePolicy rateRowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                        int rateKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rateLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rateMaterialized = ComposedLayout.materializeModifier(composer, rateClickable);
                        // Opens the rate row by the same create-or-reuse sequence; it is
                        // configured before its children are added.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(localProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        Dispatchers.setNode(composer, measurePolicySetter, rateRowPolicy);
                        Dispatchers.setNode(composer, localMapSetter, rateLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rateKeyHash)) {
                            VariableTextSize.applyCompositeKeyHash(rateKeyHash, composerImpl, rateKeyHash, keyHashSetter);
                        }
                        Dispatchers.setNode(composer, modifierSetter, rateMaterialized);
                        // Rate icon reuses iconSize, the shared 5 and iconAlignment, tinted
                        // onSurface.
                        Painter rateIcon = Coroutines.painterResource(R.drawable.ic_rate_us, 0, composer);
                        ColorFilter rateTint = TintFilters.tint(ColorSchemes.onSurface(composer, 0));
                        Dimension.image(rateIcon, "Photo",
                                androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                iconSize), f), iconAlignment, null, 0.0F, rateTint, composer, 3504, 48);
                        String rateLabel = StringResources.stringResource(composer, R.string.str_rate_us);
                        long rateFontSize = TextUnits.sp(20);
                        FontFamily rateFont = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_bold));
                        long rateTextColor = ColorSchemes.onSurface(composer, 0);
                        // Label from R.string.str_rate_us, laid out with the same modifiers, size
                        // and font as the share label.
                        TextComposable.text(rateLabel,
                                androidx.compose.foundation.layout.OooO00o.OooOO0O(RowScopeImpl.weight(rowScope,
                                RowScopeImpl.INSTANCE.aligned(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F))), textStartPadding, noPadding, noPadding,
                                noPadding), rateTextColor, rateFontSize, rateFont, 0L, new TextAlignment(1), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120240);
                        Painter rateArrow = Coroutines.painterResource(R.drawable.ic_right, 0, composer);
                        ColorFilter rateArrowTint = TintFilters.tint(ColorSchemes.onSurface(composer, 0));
                        Dimension.image(rateArrow, "Photo",
                                androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                arrowSize), f), arrowAlignment, null, 0.0F, rateArrowTint, composer, 3504, 48);
                        // Closes the rate row before the spacer, so the spacer stays a column
                        // child.
                        composerImpl.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, rowSpacing));
                        // Privacy row follows the same structure, with handler id 5 and icon
                        // ic_privacy_policy.
                        Modifier policyRowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                                1.0F), rowHeight), f, 0.0F, 2);
                        composerImpl.startReplaceGroup(260780253);
                        Object rememberedPolicySource = composerImpl.rememberedValue();
                        MutableInteractionSource policySource = (MutableInteractionSource) (rememberedPolicySource == empty ? VariableTextSize.newInteractionSource(composerImpl) : rememberedPolicySource);
                        composerImpl.endReplaceGroup();
                        Indication policyIndication = BorderStrokeDefaults.createWithDefaults(ColorValue.withAlpha(ColorSchemes.onSurface(composer, 0), 0.3F), 2, true);
                        composerImpl.startReplaceGroup(260796660);
                        boolean policyChanged = composerImpl.changedInstance(context);
                        Object rememberedPolicyClick = composerImpl.rememberedValue();
                        if (policyChanged || rememberedPolicyClick == empty) {
                            // Policy handler is built with id 5 and cached in its own replace
                            // group.
                            rememberedPolicyClick = new ContextActionLambda(context, 5);
                            composerImpl.updateRememberedValue(rememberedPolicyClick);
                        }
                        Function0 onPolicyClick = (Function0) rememberedPolicyClick;
                        composerImpl.endReplaceGroup();
                        Modifier policyClickable = androidx.compose.foundation.OooO00o.OooO0Oo(policyRowModifier, policySource, policyIndication, false, null, onPolicyClick, 28);
                        MeasurePolicy policyRowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                        int policyKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap policyLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier policyMaterialized = ComposedLayout.materializeModifier(composer, policyClickable);
                        // Opens the policy row as the last child of the column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(localProvider);
                        } else {
                            composerImpl.useNode();
                        }
                        Dispatchers.setNode(composer, measurePolicySetter, policyRowPolicy);
                        Dispatchers.setNode(composer, localMapSetter, policyLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), policyKeyHash)) {
                            VariableTextSize.applyCompositeKeyHash(policyKeyHash, composerImpl, policyKeyHash, keyHashSetter);
                        }
                        Dispatchers.setNode(composer, modifierSetter, policyMaterialized);
                        Painter policyIcon = Coroutines.painterResource(R.drawable.ic_privacy_policy, 0, composer);
                        ColorFilter policyTint = TintFilters.tint(ColorSchemes.onSurface(composer, 0));
                        Dimension.image(policyIcon, "Photo",
                                androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                iconSize), f), iconAlignment, null, 0.0F, policyTint, composer, 3504, 48);
                        // Label from R.string.str_policy, using the same 20 sp bold font and
                        // onSurface colour as the other rows.
                        String policyLabel = StringResources.stringResource(composer, R.string.str_policy);
                        long policyFontSize = TextUnits.sp(20);
                        FontFamily policyFont = Dispatcher.fontFamily(ImageDecoderFactory.font(R.font.mukta_bold));
                        long policyTextColor = ColorSchemes.onSurface(composer, 0);
                        TextComposable.text(policyLabel,
                                androidx.compose.foundation.layout.OooO00o.OooOO0O(RowScopeImpl.weight(rowScope,
                                RowScopeImpl.INSTANCE.aligned(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F))), textStartPadding, noPadding, noPadding,
                                noPadding), policyTextColor, policyFontSize, policyFont, 0L, new TextAlignment(1), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120240);
                        Painter policyArrow = Coroutines.painterResource(R.drawable.ic_right, 0, composer);
                        ColorFilter policyArrowTint = TintFilters.tint(ColorSchemes.onSurface(composer, 0));
                        Dimension.image(policyArrow, "Photo",
                                androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                                arrowSize), f), arrowAlignment, null, 0.0F, policyArrowTint, composer, 3504, 48);
                        // Closes the policy row.
                        composerImpl.endNode();
                        // Closes the column; unlike case 0, no spacer follows the last row.
                        composerImpl.endNode();
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
