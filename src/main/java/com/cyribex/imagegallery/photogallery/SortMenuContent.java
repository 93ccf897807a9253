/*
 * Supplies the content of a Card: a column of six sort-option rows, each a LabeledOptionRow with a
 * string-resource label, a flag for whether it matches the selected SortingOption, and a click
 * action wrapping the onSortSelected callback. invoke switches on variant. Variants 0 and 1 and
 * the default branch emit the same column and rows and differ only in their replaceable group keys
 * and the integer each ColumnSortAction receives. Each click action is stored in the composer's
 * remembered slots and rebuilt only when the callback changes or no value is stored yet. When the
 * changed flags and the composer allow it, the whole column is skipped.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.SortingOption;

public final class SortMenuContent implements Function3 {
    /**
     * Picks the invoke branch: 0, 1, or any other value, which goes to the default branch without
     * a range check.
     */
    public final int variant;
    /**
     * Compared with == against each SortingOption constant to mark the matching row; a null
     * selection marks none.
     */
    public final SortingOption selectedOption;
    /**
     * Passed to every row's ColumnSortAction, and checked with composer.changed before a
     * remembered action is reused.
     */
    public final Mapper onSortSelected;


    /**
     * Argument order (option, callback, variant) differs from field order; variant comes last.
     */
    public SortMenuContent(SortingOption selectedOption, Mapper onSortSelected, int variant) {
        this.variant = variant;
        this.selectedOption = selectedOption;
        this.onSortSelected = onSortSelected;
    }

    /** The same with a plain Function1 callback (SortSheetContent passes one). */
    public SortMenuContent(SortingOption selectedOption, kotlin.jvm.functions.Function1 onSortSelected, int variant) {
        // Wraps the Function1 in a new Mapper through a method reference; the rows hold that
        // wrapper, and changed() compares that wrapper, not the original function.
        this(selectedOption, (Mapper) onSortSelected::invoke, variant);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 uses group keys from 2139094178 and action values 3 to 8, variant 1 uses
        // negative keys and 9 to 14, and the default uses 15 to 20. The branch bodies otherwise
        // match, so a change to the rows normally has to be made in all three.
        switch (this.variant) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Only the receiver is checked here; the Card scope is not used further.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masks bits 1 and 16. The body runs unless the result is exactly 16 and the
                // composer reports skipping: changed 16 with skipping true goes to skipToGroupEnd,
                // while 17 or 0 compose whatever getSkipping says.
                if ((changedFlags & 17) != 16 || !composerImpl.getSkipping()) {
                    // Rebuilt on each pass from ModifierCompanion.Default with the arguments 10
                    // and 1.0f, not remembered.
                    Modifier modifier =
                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.Default, 10), 1.0f);
                    // Column policy with top arrangement and start alignment, so the six rows
                    // stack in call order and line up on the start edge.
                    MeasurePolicy measurePolicy =
                            CompositionLocals.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Emits the column node that holds the sort option rows
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // The key hash, the locals map and the resolved modifier are all taken before
                    // startNode and then applied to the node by the setters below.
                    int keyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap =
                            nodeComposer.getCurrentCompositionLocalMap();
                    // SetModifier applies this resolved result, not the raw modifier built above.
                    Modifier materializedModifier =
                            GalleryComposeUtils.withResolvedModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.SetNode;
                    // A fresh node is built from the factory only on insert. On recomposition the
                    // existing node is reused (useNode).
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    // The setters run after createNode or useNode so they act on the current node,
                    // in the order measure policy, locals, update block, modifier.
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetProvidedValues, measurePolicy);
                    ComposerSetter.set(
                            composer,
                            ComposeUiNodeSetters.SetCompositionLocals,
                            currentCompositionLocalMap);
                    Function2 updateBlock =
                            ComposeUiNodeSetters.SetUpdateBlock;
                    // The update block runs for a new node or when the remembered value differs
                    // from keyHash; a recomposition with the same key skips it.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.updateNode(keyHash, nodeComposer, keyHash, updateBlock);
                    }
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetModifier, materializedModifier);
                    String nameLabel =
                            StringResources.getString(composer, R.string.str_name_a_to_z);
                    SortingOption nameOption = SortingOption.NAME;
                    SortingOption selected = this.selectedOption;
                    // The == test marks this row only when selected is the NAME object itself.
                    boolean nameSelected = selected == nameOption;
                    // Each row's remembered action lives in its own replaceable group with a fixed
                    // key, so the six slots stay apart. The group is closed before the row is
                    // emitted.
                    nodeComposer.startReplaceableGroup(2139094178);
                    Mapper onSortSelected = this.onSortSelected;
                    // Compares onSortSelected with the value this slot saw last; true means a new
                    // callback, which the old action would not call.
                    boolean nameChanged = nodeComposer.changed(onSortSelected);
                    Object nameAction = nodeComposer.rememberedValue();
                    // rememberedValue returns this marker when the slot has never been written, as
                    // on first composition.
                    Object emptySlot = ComposerCache.EMPTY;
                    // The action is rebuilt if either test holds; otherwise the stored object is
                    // reused, so LabeledOptionRow gets the same click handler across
                    // recompositions.
                    if (nameChanged || nameAction == emptySlot) {
                        // 3 differs from every other row's value in this branch, which are 4 to 8.
                        nameAction = new ColumnSortAction(onSortSelected, 3);
                        nodeComposer.updateRememberedValue(nameAction);
                    }
                    Function0 onNameClick = (Function0) nameAction;
                    nodeComposer.endReplaceGroup();
                    // Emitted after the group closes but before endNode, so the row becomes the
                    // column's first child.
                    GalleryScreensKt.LabeledOptionRow(nameLabel, nameSelected, onNameClick, composer, 0);
                    String nameDescLabel =
                            StringResources.getString(composer, R.string.str_name_z_to_a);
                    boolean nameDescSelected = selected == SortingOption.NAME_DESC;
                    // Same remember pattern as the first row, under its own key, with action value
                    // 4.
                    nodeComposer.startReplaceableGroup(2139110886);
                    boolean nameDescChanged = nodeComposer.changed(onSortSelected);
                    Object nameDescAction = nodeComposer.rememberedValue();
                    if (nameDescChanged || nameDescAction == emptySlot) {
                        nameDescAction = new ColumnSortAction(onSortSelected, 4);
                        nodeComposer.updateRememberedValue(nameDescAction);
                    }
                    Function0 onNameDescClick = (Function0) nameDescAction;
                    nodeComposer.endReplaceGroup();
                    // Rows appear top to bottom in call order: name ascending, name descending,
                    // modified, modified descending, size, size descending.
                    GalleryScreensKt.LabeledOptionRow(nameDescLabel, nameDescSelected, onNameDescClick, composer, 0);
                    String modifiedLabel =
                            StringResources.getString(composer, R.string.str_modified);
                    // Marked only for the MODIFIED object; MODIFIED_DESC has its own row below.
                    boolean modifiedSelected = selected == SortingOption.MODIFIED;
                    nodeComposer.startReplaceableGroup(2139127521);
                    boolean modifiedChanged = nodeComposer.changed(onSortSelected);
                    Object modifiedAction = nodeComposer.rememberedValue();
                    // On first composition the slot holds EMPTY, so a ColumnSortAction with value
                    // 5 is created and stored; later passes reuse it until onSortSelected changes.
                    if (modifiedChanged || modifiedAction == emptySlot) {
                        modifiedAction = new ColumnSortAction(onSortSelected, 5);
                        nodeComposer.updateRememberedValue(modifiedAction);
                    }
                    Function0 onModifiedClick = (Function0) modifiedAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(modifiedLabel, modifiedSelected, onModifiedClick, composer, 0);
                    String modifiedDescLabel =
                            StringResources.getString(composer, R.string.str_modified_desc);
                    boolean modifiedDescSelected = selected == SortingOption.MODIFIED_DESC;
                    nodeComposer.startReplaceableGroup(2139142374);
                    boolean modifiedDescChanged = nodeComposer.changed(onSortSelected);
                    Object modifiedDescAction = nodeComposer.rememberedValue();
                    if (modifiedDescChanged || modifiedDescAction == emptySlot) {
                        modifiedDescAction = new ColumnSortAction(onSortSelected, 6);
                        nodeComposer.updateRememberedValue(modifiedDescAction);
                    }
                    Function0 onModifiedDescClick = (Function0) modifiedDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(modifiedDescLabel, modifiedDescSelected, onModifiedDescClick, composer, 0);
                    String sizeLabel =
                            StringResources.getString(composer, R.string.str_size);
                    // The size pair closes the list with action values 7 and 8.
                    boolean sizeSelected = selected == SortingOption.SIZE;
                    nodeComposer.startReplaceableGroup(2139156797);
                    boolean sizeChanged = nodeComposer.changed(onSortSelected);
                    Object sizeAction = nodeComposer.rememberedValue();
                    if (sizeChanged || sizeAction == emptySlot) {
                        sizeAction = new ColumnSortAction(onSortSelected, 7);
                        nodeComposer.updateRememberedValue(sizeAction);
                    }
                    Function0 onSizeClick = (Function0) sizeAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(sizeLabel, sizeSelected, onSizeClick, composer, 0);
                    String sizeDescLabel =
                            StringResources.getString(composer, R.string.str_size_desc);
                    boolean sizeDescSelected = selected == SortingOption.SIZE_DESC;
                    nodeComposer.startReplaceableGroup(2139171266);
                    boolean sizeDescChanged = nodeComposer.changed(onSortSelected);
                    Object sizeDescAction = nodeComposer.rememberedValue();
                    // Rebuilt with value 8 under the same two conditions as every other row.
                    if (sizeDescChanged || sizeDescAction == emptySlot) {
                        sizeDescAction = new ColumnSortAction(onSortSelected, 8);
                        nodeComposer.updateRememberedValue(sizeDescAction);
                    }
                    Function0 onSizeDescClick = (Function0) sizeDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(sizeDescLabel, sizeDescSelected, onSizeDescClick, composer, 0);
                    // Closes the column opened by startNode; all six rows must be emitted between
                    // the two calls to land inside it.
                    nodeComposer.endNode();
                } else {
                    // Skip path: the composer keeps the column and rows emitted before, and no
                    // action is rebuilt or looked up.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits the same column and rows as variant 0; only the group keys and the action
            // values 9 to 14 differ.
            case 1: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same mask as variant 0; for example changed 1 gives 1 & 17 = 1, not 16, so the
                // body runs even while skipping.
                if ((changedFlags & 17) != 16 || !composerImpl.getSkipping()) {
                    Modifier modifier =
                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.Default, 10), 1.0f);
                    MeasurePolicy measurePolicy =
                            CompositionLocals.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Emits the column node that holds the sort option rows
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    int keyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap =
                            nodeComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier =
                            GalleryComposeUtils.withResolvedModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.SetNode;
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetProvidedValues, measurePolicy);
                    ComposerSetter.set(
                            composer,
                            ComposeUiNodeSetters.SetCompositionLocals,
                            currentCompositionLocalMap);
                    Function2 updateBlock =
                            ComposeUiNodeSetters.SetUpdateBlock;
                    // The update block runs only on insert or when the stored value is not
                    // keyHash, as in variant 0.
                    if (nodeComposer.getInserting()
                            || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.updateNode(keyHash, nodeComposer, keyHash, updateBlock);
                    }
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetModifier, materializedModifier);
                    String nameLabel =
                            StringResources.getString(composer, R.string.str_name_a_to_z);
                    SortingOption nameOption = SortingOption.NAME;
                    SortingOption selected = this.selectedOption;
                    boolean nameSelected = selected == nameOption;
                    // These negative keys differ from variant 0's keys even though the group
                    // structure is the same.
                    nodeComposer.startReplaceableGroup(-1715429981);
                    Mapper onSortSelected = this.onSortSelected;
                    boolean nameChanged = nodeComposer.changed(onSortSelected);
                    Object nameAction = nodeComposer.rememberedValue();
                    Object emptySlot = ComposerCache.EMPTY;
                    // A new ColumnSortAction with value 9 is stored on first composition or after
                    // the callback changes.
                    if (nameChanged || nameAction == emptySlot) {
                        nameAction = new ColumnSortAction(onSortSelected, 9);
                        nodeComposer.updateRememberedValue(nameAction);
                    }
                    Function0 onNameClick = (Function0) nameAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(nameLabel, nameSelected, onNameClick, composer, 0);
                    String nameDescLabel =
                            StringResources.getString(composer, R.string.str_name_z_to_a);
                    boolean nameDescSelected = selected == SortingOption.NAME_DESC;
                    nodeComposer.startReplaceableGroup(-1715413273);
                    boolean nameDescChanged = nodeComposer.changed(onSortSelected);
                    Object nameDescAction = nodeComposer.rememberedValue();
                    if (nameDescChanged || nameDescAction == emptySlot) {
                        // Action values rise by one per row in this branch, 9 for the first row
                        // and 14 for the last.
                        nameDescAction = new ColumnSortAction(onSortSelected, 10);
                        nodeComposer.updateRememberedValue(nameDescAction);
                    }
                    Function0 onNameDescClick = (Function0) nameDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(nameDescLabel, nameDescSelected, onNameDescClick, composer, 0);
                    String modifiedLabel =
                            StringResources.getString(composer, R.string.str_modified);
                    boolean modifiedSelected = selected == SortingOption.MODIFIED;
                    nodeComposer.startReplaceableGroup(-1715396638);
                    boolean modifiedChanged = nodeComposer.changed(onSortSelected);
                    Object modifiedAction = nodeComposer.rememberedValue();
                    if (modifiedChanged || modifiedAction == emptySlot) {
                        modifiedAction = new ColumnSortAction(onSortSelected, 11);
                        nodeComposer.updateRememberedValue(modifiedAction);
                    }
                    Function0 onModifiedClick = (Function0) modifiedAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(modifiedLabel, modifiedSelected, onModifiedClick, composer, 0);
                    String modifiedDescLabel =
                            StringResources.getString(composer, R.string.str_modified_desc);
                    // Compared with == against MODIFIED_DESC only, so the plain MODIFIED row keeps
                    // its own mark.
                    boolean modifiedDescSelected = selected == SortingOption.MODIFIED_DESC;
                    nodeComposer.startReplaceableGroup(-1715381785);
                    boolean modifiedDescChanged = nodeComposer.changed(onSortSelected);
                    Object modifiedDescAction = nodeComposer.rememberedValue();
                    if (modifiedDescChanged || modifiedDescAction == emptySlot) {
                        modifiedDescAction = new ColumnSortAction(onSortSelected, 12);
                        nodeComposer.updateRememberedValue(modifiedDescAction);
                    }
                    Function0 onModifiedDescClick = (Function0) modifiedDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(modifiedDescLabel, modifiedDescSelected, onModifiedDescClick, composer, 0);
                    String sizeLabel =
                            StringResources.getString(composer, R.string.str_size);
                    boolean sizeSelected = selected == SortingOption.SIZE;
                    nodeComposer.startReplaceableGroup(-1715367362);
                    boolean sizeChanged = nodeComposer.changed(onSortSelected);
                    Object sizeAction = nodeComposer.rememberedValue();
                    if (sizeChanged || sizeAction == emptySlot) {
                        sizeAction = new ColumnSortAction(onSortSelected, 13);
                        nodeComposer.updateRememberedValue(sizeAction);
                    }
                    Function0 onSizeClick = (Function0) sizeAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(sizeLabel, sizeSelected, onSizeClick, composer, 0);
                    String sizeDescLabel =
                            StringResources.getString(composer, R.string.str_size_desc);
                    boolean sizeDescSelected = selected == SortingOption.SIZE_DESC;
                    nodeComposer.startReplaceableGroup(-1715352893);
                    boolean sizeDescChanged = nodeComposer.changed(onSortSelected);
                    Object sizeDescAction = nodeComposer.rememberedValue();
                    if (sizeDescChanged || sizeDescAction == emptySlot) {
                        // The last row in this branch gets 14.
                        sizeDescAction = new ColumnSortAction(onSortSelected, 14);
                        nodeComposer.updateRememberedValue(sizeDescAction);
                    }
                    Function0 onSizeDescClick = (Function0) sizeDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(sizeDescLabel, sizeDescSelected, onSizeDescClick, composer, 0);
                    // Ends the column node; the six rows above are its children.
                    nodeComposer.endNode();
                } else {
                    // Leaves this branch's earlier output in place when composition is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here, including negative values; action values
            // run from 15 to 20.
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as the other branches: only masked flags equal to 16 while the
                // composer is skipping avoid recomposing.
                if ((changedFlags & 17) != 16 || !composerImpl.getSkipping()) {
                    Modifier modifier =
                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.Default, 10), 1.0f);
                    MeasurePolicy measurePolicy =
                            CompositionLocals.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Emits the column node that holds the sort option rows
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    int keyHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap =
                            nodeComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier =
                            GalleryComposeUtils.withResolvedModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.SetNode;
                    nodeComposer.startNode();
                    // On insert a node comes from the SetNode factory; otherwise the existing node
                    // is reused.
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposerSetter.set(
                            composer, ComposeUiNodeSetters.SetProvidedValues, measurePolicy);
                    ComposerSetter.set(
                            composer,
                            ComposeUiNodeSetters.SetCompositionLocals,
                            currentCompositionLocalMap);
                    Function2 updateBlock =
                            ComposeUiNodeSetters.SetUpdateBlock;
                    // keyHash goes to updateNode twice, as the key and as the value the update
                    // block receives.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.updateNode(keyHash, nodeComposer, keyHash, updateBlock);
                    }
                    ComposerSetter.set(
                            composer,
                            ComposeUiNodeSetters.SetModifier,
                            materializedModifier);
                    String nameLabel =
                            StringResources.getString(composer, R.string.str_name_a_to_z);
                    SortingOption nameOption = SortingOption.NAME;
                    SortingOption selected = this.selectedOption;
                    boolean nameSelected = selected == nameOption;
                    // Group keys in this branch start at 1877514287, different from both other
                    // branches.
                    nodeComposer.startReplaceableGroup(1877514287);
                    Mapper onSortSelected = this.onSortSelected;
                    boolean nameChanged = nodeComposer.changed(onSortSelected);
                    Object nameAction = nodeComposer.rememberedValue();
                    Object emptySlot = ComposerCache.EMPTY;
                    if (nameChanged || nameAction == emptySlot) {
                        // The first row here gets 15; the following rows get 16 to 20 in order.
                        nameAction = new ColumnSortAction(onSortSelected, 15);
                        nodeComposer.updateRememberedValue(nameAction);
                    }
                    Function0 onNameClick = (Function0) nameAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(nameLabel, nameSelected, onNameClick, composer, 0);
                    String nameDescLabel =
                            StringResources.getString(composer, R.string.str_name_z_to_a);
                    boolean nameDescSelected = selected == SortingOption.NAME_DESC;
                    nodeComposer.startReplaceableGroup(1877532340);
                    boolean nameDescChanged = nodeComposer.changed(onSortSelected);
                    Object nameDescAction = nodeComposer.rememberedValue();
                    if (nameDescChanged || nameDescAction == emptySlot) {
                        nameDescAction = new ColumnSortAction(onSortSelected, 16);
                        nodeComposer.updateRememberedValue(nameDescAction);
                    }
                    Function0 onNameDescClick = (Function0) nameDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(nameDescLabel, nameDescSelected, onNameDescClick, composer, 0);
                    String modifiedLabel =
                            StringResources.getString(composer, R.string.str_modified);
                    boolean modifiedSelected = selected == SortingOption.MODIFIED;
                    nodeComposer.startReplaceableGroup(1877550351);
                    boolean modifiedChanged = nodeComposer.changed(onSortSelected);
                    Object modifiedAction = nodeComposer.rememberedValue();
                    if (modifiedChanged || modifiedAction == emptySlot) {
                        modifiedAction = new ColumnSortAction(onSortSelected, 17);
                        nodeComposer.updateRememberedValue(modifiedAction);
                    }
                    Function0 onModifiedClick = (Function0) modifiedAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(modifiedLabel, modifiedSelected, onModifiedClick, composer, 0);
                    String modifiedDescLabel =
                            StringResources.getString(composer, R.string.str_modified_desc);
                    boolean modifiedDescSelected = selected == SortingOption.MODIFIED_DESC;
                    nodeComposer.startReplaceableGroup(1877566548);
                    boolean modifiedDescChanged = nodeComposer.changed(onSortSelected);
                    Object modifiedDescAction = nodeComposer.rememberedValue();
                    // Rebuilt only when onSortSelected changed or the slot is still EMPTY;
                    // otherwise the stored action with value 18 is reused.
                    if (modifiedDescChanged || modifiedDescAction == emptySlot) {
                        modifiedDescAction = new ColumnSortAction(onSortSelected, 18);
                        nodeComposer.updateRememberedValue(modifiedDescAction);
                    }
                    Function0 onModifiedDescClick = (Function0) modifiedDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(modifiedDescLabel, modifiedDescSelected, onModifiedDescClick, composer, 0);
                    String sizeLabel =
                            StringResources.getString(composer, R.string.str_size);
                    boolean sizeSelected = selected == SortingOption.SIZE;
                    nodeComposer.startReplaceableGroup(1877582315);
                    boolean sizeChanged = nodeComposer.changed(onSortSelected);
                    Object sizeAction = nodeComposer.rememberedValue();
                    if (sizeChanged || sizeAction == emptySlot) {
                        sizeAction = new ColumnSortAction(onSortSelected, 19);
                        nodeComposer.updateRememberedValue(sizeAction);
                    }
                    Function0 onSizeClick = (Function0) sizeAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(sizeLabel, sizeSelected, onSizeClick, composer, 0);
                    String sizeDescLabel =
                            StringResources.getString(composer, R.string.str_size_desc);
                    boolean sizeDescSelected = selected == SortingOption.SIZE_DESC;
                    nodeComposer.startReplaceableGroup(1877598128);
                    boolean sizeDescChanged = nodeComposer.changed(onSortSelected);
                    Object sizeDescAction = nodeComposer.rememberedValue();
                    if (sizeDescChanged || sizeDescAction == emptySlot) {
                        // The last action value in this branch is 20.
                        sizeDescAction = new ColumnSortAction(onSortSelected, 20);
                        nodeComposer.updateRememberedValue(sizeDescAction);
                    }
                    Function0 onSizeDescClick = (Function0) sizeDescAction;
                    nodeComposer.endReplaceGroup();
                    GalleryScreensKt.LabeledOptionRow(
                            sizeDescLabel, sizeDescSelected, onSizeDescClick, composer, 0);
                    // Closes the column after the sixth row, as the other branches do.
                    nodeComposer.endNode();
                    // This branch returns inside the compose path and again after skipToGroupEnd;
                    // both return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
                // Reached only when the masked flags equal 16 and the composer is skipping.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
