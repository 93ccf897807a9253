/*
 * Renders one entry of a column-count picker inside a Compose card, and the variant fixed at
 * construction picks which entry: two, three or four columns. Each branch runs the same sequence.
 * It builds a modifier and a column measure policy, opens a layout node, and pushes the measure
 * policy, the composition locals, the key hash and the modifier into that node. It then emits a
 * SelectableOptionRow and closes the node. The row is marked selected when the stored option
 * matches the branch's ColumnOption. Its click handler wraps onOptionSelected and is remembered in
 * composition, so it is rebuilt only when that callback changes.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.cyribex.imagegallery.photogallery.model.ColumnOption;

public final class ColumnOptionContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the two-column entry, 1 the three-column entry, and
     * any other value the four-column entry.
     */
    public final int variant;
    /**
     * Compared by reference with each branch's ColumnOption constant, so a null or non-matching
     * option leaves the row unselected.
     */
    public final ColumnOption selectedOption;
    /**
     * Never called here; each branch wraps it in a ColumnSortAction together with that branch's
     * index (0, 1 or 2), and the result becomes the row's click handler.
     */
    public final Function1 onOptionSelected;

    public ColumnOptionContent(ColumnOption columnOption, Function1 function1, int i) {
        this.variant = i;
        this.selectedOption = columnOption;
        this.onOptionSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = this.variant;
        ColumnOption columnOption = this.selectedOption;
        Function1 function1 = this.onOptionSelected;
        // Each variant lays out a padded, full-width column holding one column-count option row.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping: flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17, so
                // the body always runs.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.INSTANCE,
                            5), 1.0F);
                    // Lays children out top to start; both the measure policy and the modifier are
                    // computed before the node opens, because they are written into it afterwards.
                    MeasurePolicy measurePolicy = CompositionLocals.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl activeComposer = (ComposerImpl) composer;
                    // The key hash and the locals are read from the current group before
                    // startReusableNode, so they describe the position of the node that is about
                    // to be emitted.
                    int keyHash = activeComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Opens a node that must be closed by the endNode at the end of this branch.
                    // On first composition a new node is created from the factory, and on
                    // recomposition the existing one is reused.
                    activeComposer.startReusableNode();
                    if (activeComposer.getInserting()) {
                        activeComposer.createNode(factory);
                    } else {
                        activeComposer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash and
                    // finally the materialized modifier.
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
                    Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    // The key hash is applied only when the node is new or the remembered hash
                    // differs, which avoids rewriting an unchanged node.
                    if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.applyKeyHash(keyHash, activeComposer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    String stringResource = StringResources.getString(composer, R.string.str_2_columns);
                    ColumnOption columnOption2 = ColumnOption.COLUMN_2;
                    boolean selected = columnOption == columnOption2;
                    // The constant group key keeps this remembered click handler in its own slot.
                    // The group must be closed by endReplaceGroup before the row is emitted.
                    activeComposer.startReplaceGroup(1101629852);
                    // A new handler is created when the callback changed or the slot is still
                    // empty, which is the case on first composition. Otherwise the stored instance
                    // is reused, so the row sees the same onClick across recompositions.
                    boolean changed = activeComposer.changed(function1);
                    Object remembered = activeComposer.rememberedValue();
                    if (changed || remembered == EmptyComposerState.EMPTY) {
                        remembered = new ColumnSortAction(function1, 0);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    activeComposer.endReplaceGroup();
                    // Arguments are the drawable, a flags value of 0, the composer, the remembered
                    // handler, the localized label and the selection state.
                    GalleryScreensKt.SelectableOptionRow(R.drawable.ic_2_columns, 0, composer, onClick, stringResource, selected);
                    activeComposer.endNode();
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            // Same sequence as the first branch, differing only in the three-column label and
            // icon, COLUMN_3, the replace-group key and the handler index 1.
            case 1:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.INSTANCE,
                            5), 1.0F);
                    MeasurePolicy measurePolicy2 = CompositionLocals.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl activeComposer2 = (ComposerImpl) composer;
                    int keyHash2 = activeComposer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = activeComposer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier2);
                    Function0 factory2 = ComposeUiNodeSetters.CONSTRUCTOR;
                    activeComposer2.startReusableNode();
                    if (activeComposer2.getInserting()) {
                        activeComposer2.createNode(factory2);
                    } else {
                        activeComposer2.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals2);
                    Function2 setKeyHash2 = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (activeComposer2.getInserting() || !Intrinsics.areEqual(activeComposer2.rememberedValue(), keyHash2)) {
                        ComposerGroupUtils.applyKeyHash(keyHash2, activeComposer2, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized2);
                    String stringResource2 = StringResources.getString(composer, R.string.str_3_columns);
                    ColumnOption columnOption3 = ColumnOption.COLUMN_3;
                    boolean selected2 = columnOption == columnOption3;
                    activeComposer2.startReplaceGroup(1101672220);
                    boolean changed2 = activeComposer2.changed(function1);
                    Object remembered2 = activeComposer2.rememberedValue();
                    if (changed2 || remembered2 == EmptyComposerState.EMPTY) {
                        remembered2 = new ColumnSortAction(function1, 1);
                        activeComposer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    activeComposer2.endReplaceGroup();
                    GalleryScreensKt.SelectableOptionRow(R.drawable.ic_3_columns, 0, composer, onClick2, stringResource2, selected2);
                    activeComposer2.endNode();
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for every variant other than 0 and 1, which makes the four-column entry the
            // fallback.
            default:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier3 = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.INSTANCE,
                            5), 1.0F);
                    MeasurePolicy measurePolicy3 = CompositionLocals.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl activeComposer3 = (ComposerImpl) composer;
                    int keyHash3 = activeComposer3.getCompoundKeyHash();
                    CompositionLocalMap locals3 = activeComposer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, modifier3);
                    Function0 factory3 = ComposeUiNodeSetters.CONSTRUCTOR;
                    activeComposer3.startReusableNode();
                    if (activeComposer3.getInserting()) {
                        activeComposer3.createNode(factory3);
                    } else {
                        activeComposer3.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy3);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_LOCALS, locals3);
                    Function2 setKeyHash3 = ComposeUiNodeSetters.SET_KEY_HASH;
                    if (activeComposer3.getInserting() || !Intrinsics.areEqual(activeComposer3.rememberedValue(), keyHash3)) {
                        ComposerGroupUtils.applyKeyHash(keyHash3, activeComposer3, keyHash3, setKeyHash3);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized3);
                    String stringResource3 = StringResources.getString(composer, R.string.str_4_columns);
                    ColumnOption columnOption4 = ColumnOption.COLUMN_4;
                    boolean selected3 = columnOption == columnOption4;
                    activeComposer3.startReplaceGroup(1101714520);
                    boolean changed3 = activeComposer3.changed(function1);
                    Object remembered3 = activeComposer3.rememberedValue();
                    if (changed3 || remembered3 == EmptyComposerState.EMPTY) {
                        // Index 2 pairs this handler with the four-column entry, matching the 0
                        // and 1 used in the other branches.
                        remembered3 = new ColumnSortAction(function1, 2);
                        activeComposer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    activeComposer3.endReplaceGroup();
                    GalleryScreensKt.SelectableOptionRow(R.drawable.ic_4_columns, 0, composer, onClick3, stringResource3, selected3);
                    activeComposer3.endNode();
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
