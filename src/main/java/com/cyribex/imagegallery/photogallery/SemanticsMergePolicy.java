/*
 * One class serving as 30 two-argument functions, chosen by the kind field fixed at construction,
 * with a static instance for each kind 0 through 29. Kinds 0 to 8, 21 and 26 turn a value into a
 * saveable form and take a StateSaveScope first; kinds 9 to 20 merge a first and a second property
 * value; kinds 22 to 25 query an ItemIndexer by an int; kinds 27 to 29 fold context elements into
 * an accumulator.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SemanticsMergePolicy extends LambdaBase implements TwoArgFunction {
    public static final SemanticsMergePolicy POLICY_0;
    public static final SemanticsMergePolicy POLICY_1;
    public static final SemanticsMergePolicy POLICY_10;
    public static final SemanticsMergePolicy POLICY_11;
    public static final SemanticsMergePolicy POLICY_12;
    public static final SemanticsMergePolicy POLICY_13;
    public static final SemanticsMergePolicy POLICY_14;
    public static final SemanticsMergePolicy POLICY_15;
    public static final SemanticsMergePolicy POLICY_16;
    public static final SemanticsMergePolicy POLICY_17;
    public static final SemanticsMergePolicy POLICY_18;
    public static final SemanticsMergePolicy POLICY_19;
    public static final SemanticsMergePolicy POLICY_2;
    public static final SemanticsMergePolicy POLICY_20;
    public static final SemanticsMergePolicy POLICY_21;
    public static final SemanticsMergePolicy POLICY_22;
    public static final SemanticsMergePolicy POLICY_23;
    public static final SemanticsMergePolicy POLICY_24;
    public static final SemanticsMergePolicy POLICY_25;
    public static final SemanticsMergePolicy POLICY_26;
    public static final SemanticsMergePolicy POLICY_27;
    public static final SemanticsMergePolicy POLICY_28;
    public static final SemanticsMergePolicy POLICY_29;
    public static final SemanticsMergePolicy POLICY_3;
    public static final SemanticsMergePolicy POLICY_4;
    public static final SemanticsMergePolicy POLICY_5;
    public static final SemanticsMergePolicy POLICY_6;
    public static final SemanticsMergePolicy POLICY_7;
    public static final SemanticsMergePolicy POLICY_8;
    public static final SemanticsMergePolicy POLICY_9;
    /**
     * Selects the branch in invoke; any value other than 0 to 28 reaches the default branch.
     */
    public final int kind;

    static {
        POLICY_0 = new SemanticsMergePolicy(2, 0);
        POLICY_1 = new SemanticsMergePolicy(2, 1);
        POLICY_2 = new SemanticsMergePolicy(2, 2);
        POLICY_3 = new SemanticsMergePolicy(2, 3);
        POLICY_4 = new SemanticsMergePolicy(2, 4);
        POLICY_5 = new SemanticsMergePolicy(2, 5);
        POLICY_6 = new SemanticsMergePolicy(2, 6);
        POLICY_7 = new SemanticsMergePolicy(2, 7);
        POLICY_8 = new SemanticsMergePolicy(2, 8);
        POLICY_9 = new SemanticsMergePolicy(2, 9);
        POLICY_10 = new SemanticsMergePolicy(2, 10);
        POLICY_11 = new SemanticsMergePolicy(2, 11);
        POLICY_12 = new SemanticsMergePolicy(2, 12);
        POLICY_13 = new SemanticsMergePolicy(2, 13);
        POLICY_14 = new SemanticsMergePolicy(2, 14);
        POLICY_15 = new SemanticsMergePolicy(2, 15);
        POLICY_16 = new SemanticsMergePolicy(2, 16);
        POLICY_17 = new SemanticsMergePolicy(2, 17);
        POLICY_18 = new SemanticsMergePolicy(2, 18);
        POLICY_19 = new SemanticsMergePolicy(2, 19);
        POLICY_20 = new SemanticsMergePolicy(2, 20);
        POLICY_21 = new SemanticsMergePolicy(2, 21);
        POLICY_22 = new SemanticsMergePolicy(2, 22);
        POLICY_23 = new SemanticsMergePolicy(2, 23);
        POLICY_24 = new SemanticsMergePolicy(2, 24);
        POLICY_25 = new SemanticsMergePolicy(2, 25);
        POLICY_26 = new SemanticsMergePolicy(2, 26);
        POLICY_27 = new SemanticsMergePolicy(2, 27);
        POLICY_28 = new SemanticsMergePolicy(2, 28);
        POLICY_29 = new SemanticsMergePolicy(2, 29);
    }

    /**
     * i goes to LambdaBase and i2 becomes kind; every static instance passes 2 for i.
     */
    public SemanticsMergePolicy(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its arguments to the types its kind expects, so passing another kind's
        // types throws ClassCastException.
        switch (this.kind) {
            case 0:
                StateSaveScope scope0 = (StateSaveScope) obj;
                DecorationValue decoration = (DecorationValue) obj2;
                // Saves a DecorationValue as its raw value field.
                return decoration.value;
            case 1:
                StateSaveScope scope1 = (StateSaveScope) obj;
                TextTransform transform = (TextTransform) obj2;
                // Saves a TextTransform as the two-element Float list [scaleX, skewX].
                return ListBuilders.listOf(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX));
            case 2:
                StateSaveScope scope2 = (StateSaveScope) obj;
                LongPair indent = (LongPair) obj2;
                long firstValue = indent.first;
                StateAdapter holderSaver = ItemPropertyKeys.holderSaver;
                // Each half of the LongPair is wrapped in a ColorSpaceHolder and saved through
                // holderSaver with the same scope, giving a two-element list with first before
                // second.
                return ListBuilders.listOf(ItemPropertyKeys.save(new ColorSpaceHolder(firstValue), holderSaver, scope2), ItemPropertyKeys.save(new ColorSpaceHolder(indent.second), holderSaver, scope2));
            case 3:
                StateSaveScope scope3 = (StateSaveScope) obj;
                QuadValue quad = (QuadValue) obj2;
                SharedStateAdapter partSaver = ItemPropertyKeys.partSaver;
                // The four parts are each saved through partSaver in order, so the list reads
                // first, second, third, fourth.
                return ListBuilders.listOf(ItemPropertyKeys.save(quad.first, partSaver, scope3), ItemPropertyKeys.save(quad.second, partSaver, scope3), ItemPropertyKeys.save(quad.third, partSaver, scope3), ItemPropertyKeys.save(quad.fourth, partSaver, scope3));
            case 4:
                StateSaveScope scope4 = (StateSaveScope) obj;
                long range = ((PackedRange) obj2).packed;
                int rangeDefault = PackedRange.DEFAULT;
                SharedStateAdapter saver4 = ItemPropertyKeys.defaultSaver;
                // Splits the packed long into its high and low 32-bit ints; packed
                // 0x0000000500000003 gives [5, 3].
                return ListBuilders.listOf(Integer.valueOf((int) (range >> 32)), Integer.valueOf((int) (range & 4294967295L)));
            case 5:
                StateSaveScope scope5 = (StateSaveScope) obj;
                ColorSpaceHolder holder = (ColorSpaceHolder) obj2;
                long packedValue = holder.packedValue;
                // An unspecified holder saves as Boolean.FALSE, so the saved form is either FALSE
                // or a two-element list.
                if (ColorSpaceHolder.isSame(packedValue, ColorSpaceHolder.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                SharedStateAdapter saver5 = ItemPropertyKeys.defaultSaver;
                // Otherwise the packed value is split into its value and its type, the type
                // wrapped in ColorSpaceKt.
                return ListBuilders.listOf(ColorSpaceHolder.unpackValue(packedValue), new ColorSpaceKt(ColorSpaceHolder.unpackType(packedValue)));
            case 6:
                StateSaveScope scope6 = (StateSaveScope) obj;
                // Kinds 6 and 7 save a tag or a note as its plain text string.
                String tagText = ((TextTag) obj2).text;
                SharedStateAdapter saver6 = ItemPropertyKeys.defaultSaver;
                return tagText;
            case 7:
                StateSaveScope scope7 = (StateSaveScope) obj;
                String noteText = ((TextNote) obj2).text;
                SharedStateAdapter saver7 = ItemPropertyKeys.defaultSaver;
                return noteText;
            case 8:
                StateSaveScope scope8 = (StateSaveScope) obj;
                // Used by ScrollState2.DEFAULT_SPEC: saves only the current position cell's value.
                return ((ScrollState2) obj2).current.getCurrentValue();
            case 9:
                List list9 = (List) obj;
                List list10 = (List) obj2;
                // A null first list yields the second list as is; otherwise the second list is
                // appended to a mutable list built from the first, so [a] and [b, c] give [a, b,
                // c].
                if (list9 != null) {
                    ArrayList merged = CollectionsKt2.toMutableList((Collection) list9);
                    merged.addAll((Collection) list10);
                    return merged;
                }
                return list10;
            case 10:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                // Kinds 10, 15, 17 and 18 keep the first value and discard the second.
                return obj;
            case 11:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                // Kinds 11, 12 and 13 throw whenever they are called, so any merge that reaches
                // them fails.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 12:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 13:
                String str = (String) obj;
                String str2 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 14:
                IntCode code = (IntCode) obj;
                int otherCode = ((IntCode) obj2).code;
                // Returns the first IntCode; the second is still dereferenced, so a null second
                // throws.
                return code;
            case 15:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                return obj;
            case 16:
                List list11 = (List) obj;
                List list12 = (List) obj2;
                // Same concatenation rule as kind 9: first-list items come before second-list
                // items.
                if (list11 != null) {
                    ArrayList merged2 = CollectionsKt2.toMutableList((Collection) list11);
                    merged2.addAll((Collection) list12);
                    return merged2;
                }
                return list12;
            case 17:
                Float f = (Float) obj;
                // The second value is unboxed, so a null second throws even though the first is
                // returned.
                float otherFloat = ((Number) obj2).floatValue();
                return obj;
            case 18:
                Boolean bool = (Boolean) obj;
                boolean otherBool = ((Boolean) obj2).booleanValue();
                return obj;
            case 19:
                LabeledAction labeledAction = (LabeledAction) obj;
                LabeledAction labeledAction2 = (LabeledAction) obj2;
                String label;
                // Each field comes from the first action when it and that field are non-null, else
                // from the second; first (null label, a1) and second (L2, a2) give (L2, a1).
                if (labeledAction == null || (label = labeledAction.label) == null) {
                    label = labeledAction2.label;
                }
                CallableAction action;
                if (labeledAction == null || (action = labeledAction.action) == null) {
                    action = labeledAction2.action;
                }
                return new LabeledAction(label, action);
            case 20:
                // Keeps the first non-null of the two values.
                return obj == null ? obj2 : obj;
            case 21:
                StateSaveScope scope21 = (StateSaveScope) obj;
                // Saves a modal sheet as the current value of its anchored drag state, cast to
                // SheetPosition.
                return (SheetPosition) ((MutableState2) ((ModalSheetState) obj2).anchoredDraggableState.valueState).getValue();
            case 22:
                // Kinds 22 to 25 each call one ItemIndexer lookup with the int argument and return
                // its result.
                return ((ItemIndexer) obj).resolveRowIndex(((Number) obj2).intValue());
            case 23:
                return ((ItemIndexer) obj).resolveColumnIndex(((Number) obj2).intValue());
            case 24:
                return ((ItemIndexer) obj).getOffset(((Number) obj2).intValue());
            case 25:
                return ((ItemIndexer) obj).resolveSpanSize(((Number) obj2).intValue());
            case 26:
                StateSaveScope scope26 = (StateSaveScope) obj;
                ScrollPositionState positionState = (ScrollPositionState) obj2;
                // Saves the current position with a flag that is true only when the orientation is
                // Vertical.
                return ListBuilders.listOfValueAndFlag(positionState.position.getCurrentValue(), ((LayoutOrientation) positionState.orientation.getValue()) == LayoutOrientation.Vertical);
            case 27:
                ContextElement element = (ContextElement) obj2;
                // Elements that are not ThreadBoundElement leave the accumulator unchanged.
                if (!(element instanceof ThreadBoundElement)) {
                    return obj;
                }
                // Counts bound elements; a zero count yields the element itself.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // An accumulator that is not an Integer counts as 1, so an element accumulator
                // gives 2 and accumulator 2 gives 3.
                int count = num != null ? num.intValue() : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            case 28:
                ThreadBoundElement found = (ThreadBoundElement) obj;
                ContextElement candidate = (ContextElement) obj2;
                // The first ThreadBoundElement wins: an existing one is kept, otherwise the
                // candidate if it is bound, else null.
                return found != null ? found : candidate instanceof ThreadBoundElement ? (ThreadBoundElement) candidate : null;
            default:
                // Kind 29 and any other kind return the first argument after casting both.
                IndexedSlots slots = (IndexedSlots) obj;
                ContextElement ignoredElement = (ContextElement) obj2;
                return obj;
        }
    }
}
