/*
 * Composable body of a bottom sheet, run with a composer and change flags. It emits a column node
 * that fills the width, is padded by the window insets the content lambda returns, and carries a
 * graphics layer built from the SheetAnimationState. Inside the column it first emits a centred
 * box whose semantics carry the dismiss, expand and collapse labels plus the sheet state, scope
 * and behavior, and it calls sheetContent inside that box. It then calls bodyContent with the
 * column scope. Nodes are opened and closed in nested order, so the box ends before the column
 * does.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Function2 of arity 2, taking the composer and the packed change flags.
 */
public final class BottomSheetContent extends ArityLambda implements Function2 {
    public final ArityLambda content;
    public final SheetAnimationState state;
    public final ComposableLambda3 sheetContent;
    public final ModalSheetState sheetState;
    public final Function0 scope;
    public final CoroutineScope behavior;
    public final ComposableLambda3 bodyContent;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer)composer;
        ComposerImpl skippingComposer;
        // A value of 0b10 in the low two bits means the caller saw no change. Together with a
        // skipping composer, the whole group is skipped and its previous output is kept.
        if ((((Number)flags).intValue() & 0x3) == 0x2 && (skippingComposer = (ComposerImpl)currentComposer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            final Modifier fillWidthModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f);
            final Integer zero = 0;
            // The content lambda is called with flags 0 and must return the InsetsProvider used
            // for the padding.
            final Modifier insetsModifier = InsetsModifiers.windowInsetsPadding(fillWidthModifier, (InsetsProvider)((Function2)this.content).invoke(currentComposer, zero));
            final ComposerImpl composerImpl = (ComposerImpl)currentComposer;
            final SheetAnimationState state = this.state;
            final boolean stateChanged = composerImpl.OooO0oo(state);
            Object layerBlock = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            // The layer lambda is rebuilt only when state differs from the last composition or
            // nothing is remembered yet (EMPTY on first composition). Otherwise the remembered
            // instance is reused, so the layer modifier stays equal across recompositions.
            if (stateChanged || layerBlock == empty) {
                layerBlock = new SheetLayerLambda(state, 29);
                composerImpl.updateRememberedValue(layerBlock);
            }
            final Modifier layerModifier = androidx.compose.ui.graphics.OooO00o.OooO00o(insetsModifier, (Mapper)layerBlock);
            final ProvidedValues columnPolicy = CompositionLocals.columnMeasurePolicy(LocalKeys.ARRANGEMENT_TOP, Alignment.OooOooO, composerImpl, 0);
            final int columnKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier columnModifier = GalleryComposeUtils.materializeModifier(composerImpl, layerModifier);
            UiNodeFactory.COMPANION.getClass();
            final Function0 nodeConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            // createNode runs when this is the first insertion and useNode runs when the existing
            // node is updated. Each startNode is matched by an endNode further down.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            final Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            final Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written when the node is new or when the remembered value
            // differs from the current hash, so an unchanged hash is not set again on each
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                BooleanToStringAppender.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, columnModifier);
            final ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // Replace group key -1636564008 wraps the box. endReplaceGroup follows the box's
            // endNode, keeping the group and node nesting consistent.
            composerImpl.startReplaceGroup(-1636564008);
            final ComposableLambda3 sheetContent = this.sheetContent;
            final String collapseLabel = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
            final String dismissLabel = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
            final String expandLabel = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_expand_description);
            final Alignment.Horizontal centerAlignment = Alignment.OooOooo;
            final HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
            final ModalSheetState sheetState = this.sheetState;
            // Non-short-circuit | keeps every changed() call running on each composition. Each
            // call reads and records a slot, so skipping one would shift the slot reads that
            // follow it.
            final boolean sheetChanged = composerImpl.changed(sheetState) | composerImpl.changed(dismissLabel);
            final Function0 scope = this.scope;
            final boolean scopeChanged = sheetChanged | composerImpl.changed(scope) | composerImpl.changed(expandLabel);
            final CoroutineScope behavior = this.behavior;
            final boolean anyChanged = scopeChanged | composerImpl.changedInstance(behavior) | composerImpl.changed(collapseLabel);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (anyChanged || semanticsBlock == empty) {
                // The semantics lambda captures the sheet state, the three labels, scope and
                // behavior, and it is rebuilt when any of them changes.
                semanticsBlock = new SheetSemanticsLambda(sheetState, dismissLabel, expandLabel, collapseLabel, scope, behavior, 2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            final Modifier semanticsModifier = SemanticsModifiers.semantics(element, true, (Mapper)semanticsBlock);
            final BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.OooOOo, false);
            final int boxKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier boxModifier = GalleryComposeUtils.materializeModifier(composerImpl, semanticsModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                BooleanToStringAppender.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, boxModifier);
            // sheetContent runs after the box's measure policy, locals, key hash and modifier are
            // set, so the nodes it emits become the box's children.
            sheetContent.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            final Integer six = 6;
            // bodyContent runs after the box has closed, so its nodes follow the box inside the
            // column. The endNode below then closes the column.
            this.bodyContent.invoke(columnScope, composerImpl, six);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    public BottomSheetContent(Function2 content, SheetAnimationState state, ComposableLambda3 sheetContent, ModalSheetState sheetState, Function0 scope, CoroutineScope behavior, ComposableLambda3 bodyContent) {
        super(2);
        this.content = (ArityLambda)content;
        this.state = state;
        this.sheetContent = sheetContent;
        this.sheetState = sheetState;
        this.scope = scope;
        this.behavior = behavior;
        this.bodyContent = bodyContent;
    }
}
