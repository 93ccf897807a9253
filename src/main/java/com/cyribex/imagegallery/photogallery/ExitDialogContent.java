/*
 * Composes the body of a confirmation card inside a column scope. It shows a title and a
 * description, then a row of two equal-width rounded buttons, each wired to one of the two
 * callbacks. The two colours style the title and the description text. Each layout node is emitted
 * by hand, so each start must be matched by an endNode in the same nesting order.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.layout.OooO00o;
import androidx.compose.foundation.layout.OooO0OO;

/**
 * A three-argument function object, called by the composition with the card's ColumnScope, the
 * Composer and the changed bit flags.
 */
public final class ExitDialogContent implements TriFunction {
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    /**
     * Colour passed to the title text.
     */
    public final long $primary;
    /**
     * Colour passed to the description text.
     */
    public final long $secondary;

    public ExitDialogContent(long primary, long secondary, Function0 onConfirm, Function0 onCancel) {
        this.$primary = primary;
        this.$secondary = secondary;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope this_Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(this_Card, "$this$Card");
        // When the flag bits show no input changed and the composer is skipping, the whole group
        // is skipped and the previous output is kept.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        Modifier fullWidth = OooO0OO.OooOOo0(OooO0OO.OooO0Oo(modifier, 1.0f));
        // Used both as the column's padding and as the buttons' corner radius.
        float cardPadding = 15;
        Modifier paddedModifier = OooO00o.OooO0oo(fullWidth, cardPadding);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = GalleryComposeUtils.withResolvedModifier(composer, paddedModifier);
        // Every node below is emitted the same way. Start a reusable node, then create it when
        // inserting or reuse the existing one otherwise. Then set its measure policy, composition
        // locals and key hash, and set its modifier last.
        UiNode.COMPANION.getClass();
        Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
        ComposerSetter.set(composer, setLocalMap, columnLocals);
        Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on first insertion or when the remembered value differs,
        // which avoids redundant node updates on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposerGroupUtils.updateNode(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
        ComposerSetter.set(composer, setModifier, columnModifier);
        // The title is full width and uses the primary colour at 18 sp. The description below it
        // is the same except for the secondary colour and 14 sp.
        TextComposable.text(StringResources.getString(composer, R.string.do_you_wish_to_exit), OooO0OO.OooOOo0(OooO0OO.OooO0Oo(modifier, 1.0f)), this.$primary, TextUnitKt.getSp(18), null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
        TextComposable.text(StringResources.getString(composer, R.string.edit_exit_desc), OooO0OO.OooOOo0(OooO0OO.OooO0Oo(modifier, 1.0f)), this.$secondary, TextUnitKt.getSp(14), null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
        // The button row spans the full width, with top padding of 20 and a fixed height of
        // buttonHeight.
        Modifier rowPadding = OooO00o.OooOO0o(OooO0OO.OooO0Oo(modifier, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
        float buttonHeight = 50;
        Modifier rowModifier = OooO0OO.OooO0o(rowPadding, buttonHeight);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedRowModifier = GalleryComposeUtils.withResolvedModifier(composer, rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
        ComposerSetter.set(composer, setLocalMap, rowLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposerGroupUtils.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, resolvedRowModifier);
        // Both buttons take a weight in the row, so they split the remaining width equally after
        // the spacer.
        WeightScope rowScope = WeightScope.INSTANCE;
        Modifier leftButtonShape = ComposeSurface.clip(OooO0OO.OooO0o(WeightScope.weight(rowScope, modifier), buttonHeight), DpConverter.roundedCorners(cardPadding));
        long buttonColor = SnapshotState.getColor(composer, R.color.btn_color);
        Shape rectangle = Color2.RECTANGLE_SHAPE;
        Modifier leftButtonBackground = androidx.compose.foundation.OooO00o.OooO00o(leftButtonShape, buttonColor, rectangle);
        // A replace group wraps the remembered click handler so that its slot stays at a fixed
        // position.
        composerImpl.startReplaceGroup(-1566522938);
        Function0 onConfirm = this.$onConfirm;
        boolean confirmChanged = composerImpl.changed(onConfirm);
        Object leftClick = composerImpl.rememberedValue();
        Object emptyComposerSlot = ComposerCompanion.EMPTY;
        // A new handler is created and stored only on first composition or when onConfirm has
        // changed. Otherwise the remembered instance is reused, so the clickable modifier sees a
        // stable lambda.
        if (confirmChanged || leftClick == emptyComposerSlot) {
            leftClick = new TrackedAction(4, onConfirm);
            composerImpl.updateRememberedValue(leftClick);
        }
        Function0 leftHandler = (Function0) leftClick;
        composerImpl.endReplaceGroup();
        Modifier leftButton = androidx.compose.foundation.OooO00o.OooO0o0(leftButtonBackground, false, null, leftHandler, 7);
        Alignment boxAlignment = Alignment.Companion.getCenter();
        // The box centers its label both horizontally and vertically.
        MeasurePolicy leftBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
        int leftKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap leftLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedLeftButton = GalleryComposeUtils.withResolvedModifier(composer, leftButton);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, leftBoxPolicy);
        ComposerSetter.set(composer, setLocalMap, leftLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(leftKeyHash))) {
            ComposerGroupUtils.updateNode(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, resolvedLeftButton);
        long labelColor = ColorConstants.LABEL;
        FontWeight labelWeight = FontWeight.Companion.getMedium();
        TextComposable.text(StringResources.getString(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PackedTextStyle.of(labelColor, TextUnitKt.getSp(18), labelWeight, 3), composer, 0, 0, 65534);
        // Closes the left button box before the spacer, so the spacer and the right button become
        // siblings inside the row.
        composerImpl.endNode();
        // Puts a horizontal gap of 10 between the two buttons.
        SpacerKt.Spacer(OooO0OO.OooOOOO(modifier, 10), composer, 6);
        // The right button copies the left button's shape and height but uses the inactive colour
        // as its background.
        Modifier rightButtonBackground = androidx.compose.foundation.OooO00o.OooO00o(ComposeSurface.clip(OooO0OO.OooO0o(WeightScope.weight(rowScope, modifier), buttonHeight), DpConverter.roundedCorners(cardPadding)), SnapshotState.getColor(composer, R.color.inactive_color), rectangle);
        composerImpl.startReplaceGroup(-1566491902);
        Function0 onCancel = this.$onCancel;
        boolean cancelChanged = composerImpl.changed(onCancel);
        Object rightClick = composerImpl.rememberedValue();
        // Same memoization as the left handler, keyed on onCancel and reusing the shared
        // empty-slot sentinel.
        if (cancelChanged || rightClick == emptyComposerSlot) {
            rightClick = new TrackedAction(5, onCancel);
            composerImpl.updateRememberedValue(rightClick);
        }
        Function0 rightHandler = (Function0) rightClick;
        composerImpl.endReplaceGroup();
        Modifier rightButton = androidx.compose.foundation.OooO00o.OooO0o0(rightButtonBackground, false, null, rightHandler, 7);
        MeasurePolicy rightBoxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
        int rightKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rightLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier resolvedRightButton = GalleryComposeUtils.withResolvedModifier(composer, rightButton);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, rightBoxPolicy);
        ComposerSetter.set(composer, setLocalMap, rightLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rightKeyHash))) {
            ComposerGroupUtils.updateNode(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, resolvedRightButton);
        TextComposable.text(StringResources.getString(composer, R.string.yes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, PackedTextStyle.of(labelColor, TextUnitKt.getSp(18), labelWeight, 3), composer, 0, 0, 65534);
        // Closes the right button box, the row and the column.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
    }
}
