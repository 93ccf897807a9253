/*
 * Packs nine two-argument callbacks into one class. The constructor stores up to three captured
 * objects and a kind, and invoke casts those objects and its two arguments according to that kind
 * before acting. Six kinds are composable bodies that take a Composer and a changed-flags int:
 * some forward to another composable, and others emit a layout node directly. Kind 4 computes
 * column widths and offsets for a grid. Kinds 6 and 7 take two floats: one launches a coroutine
 * and the other feeds a scroll dispatch, keeping a running total in a captured holder that each
 * call updates.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.google.android.exoplayer2.Timeline;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class ComposeContentFunction2 extends LambdaBase implements BinaryFunction {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The kind chooses the branch of invoke, and a, b and c become first, second and third. They
     * must match the types that branch casts to, or invoke throws ClassCastException.
     */
    public ComposeContentFunction2(Object a, Object b, Object c, int i) {
        super(2);
        this.kind = i;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Works like the four-argument constructor, except that third is typed as ComposableLambda3.
     * The int i is ignored, and kind comes from the last argument.
     */
    public ComposeContentFunction2(Object a, Object b, ComposableLambda3 composableLambda3, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitResult.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the whole group is skipped rather than recomposed.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Forwards the captured view, its locals and the content to
                // CompositionLocalsProvider with zero changed flags.
                CompositionLocalsProvider.provide((AndroidComposeView) obj5, (ViewLocals) obj4, (ComposableLambda3) obj3, composer, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the row modifier from the inside out. It starts with the innermost call
                // on ModifierCompanion with 1.0f, then adds insets padding from first, then a
                // height of BarDimens.height, and finally the captured content padding, so the
                // nesting decides which padding ends up outside the other.
                Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooO0oO(androidx.compose.foundation.layout.OooO0OO.OooO0o(InsetsModifiers.padding(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0f), (InsetsProvider) obj5), BarDimens.height), (ContentPadding) obj4);
                MeasurePolicy row2 = RowLayout.measurePolicy(LocalKeys.DEFAULT, Alignments.ROW_ALIGNMENT, composer2, 54);
                ComposerImpl impl3 = (ComposerImpl) composer2;
                // The key hash and local map are read before the node is started, and they are
                // written into the node by the setters below.
                int hash = impl3.getCompoundKeyHash();
                CompositionLocalMap localMap = impl3.getCurrentCompositionLocalMap();
                Modifier composedModifier = GalleryComposeUtils.withResolvedModifier(composer2, paddedModifier);
                ColumnMeasurePolicy.INSTANCE.getClass();
                Function0 composerFactory = ComposeUiNodeSetters.nodeFactory;
                // A node is started and then created only while the composer is inserting;
                // otherwise the existing node is reused, so the setter updates below always have a
                // current node to write to.
                impl3.startReusableNode();
                if (impl3.getInserting()) {
                    impl3.createNode(composerFactory);
                } else {
                    impl3.useNode();
                }
                ComposerSetter.update(composer2, ComposeUiNodeSetters.setMeasurePolicy, row2);
                ComposerSetter.update(composer2, ComposeUiNodeSetters.setLocalMap, localMap);
                Function2 setter = ComposeUiNodeSetters.setCompositeKeyHash;
                // The key hash is written on first insertion, and afterwards only when the
                // remembered value differs from the current hash, so an unchanged key is not
                // rewritten.
                if (impl3.getInserting() || !RuntimeChecks.isEqual(impl3.rememberedValue(), Integer.valueOf(hash))) {
                    ComposerGroupUtils.applyCompositeKeyHash(hash, impl3, hash, setter);
                }
                ComposerSetter.update(composer2, ComposeUiNodeSetters.setModifier, composedModifier);
                RowContentScope rowScope = RowContentScope.INSTANCE;
                Integer num = 6;
                ((ComposableLambda3) obj3).invoke(rowScope, composer2, num);
                // This call must pair with startReusableNode above; returning between the two
                // would leave the node open.
                impl3.endNode();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used; fixed flags from updateChangedFlags
                // are passed on instead.
                int i = ComposerChangedFlags.updateChangedFlags(1);
                CompositionLocalsProvider.provide((ComposeOwner) obj5, (ViewLocals) obj4, (ComposableLambda3) obj3, composer3, i);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in kind 2, the given flags are ignored and a fixed value is forwarded.
                int i2 = ComposerChangedFlags.updateChangedFlags(385);
                ComposableLambdas.render((Modifier) obj5, (ContentParams) obj4, (ComposableLambda3) obj3, composer4, i2);
                return unit;
            case 4:
                Timeline timeline = (Timeline) obj;
                long j = ((PackedFlags) obj2).value;
                // An unbounded max width leaves no finite space to divide among the columns, so it
                // is rejected with IllegalArgumentException.
                if (PackedFlags.maxWidth(j) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDir layoutDirection = LayoutDir.Ltr;
                // The horizontal padding is the sum of two sides of the content padding, always
                // taken with left-to-right direction; it is then rounded to pixels and subtracted
                // from the max width.
                float horizontalPadding = androidx.compose.foundation.layout.OooO00o.OooO0o0((ContentPadding) obj5, layoutDirection) + androidx.compose.foundation.layout.OooO00o.OooO0Oo((ContentPadding) obj5, layoutDirection);
                int availableWidth = PackedFlags.maxWidth(j) - timeline.roundToPx(horizontalPadding);
                SpacedArrangement arrangement = (SpacedArrangement) obj3;
                int spacing = timeline.roundToPx(arrangement.getSpacing());
                // count must be at least 1, because zero makes the division below throw
                // ArithmeticException.
                int count = ((FixedColumns) obj4).count;
                // Split the width left after spacing evenly, the remainder goes to the first columns.
                int count2 = availableWidth - ((count - 1) * spacing);
                // Example: availableWidth 1001, spacing 8 and count 3 give 1001 - 16 = 985, so
                // base is 328 with remainder 1, and the widths are 329, 328, 328.
                int baseWidth = count2 / count;
                int remainder = count2 % count;
                ArrayList list = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                }
                int[] widths = ListUtils.toIntArray(list);
                int[] iArr = new int[widths.length];
                // arrange fills iArr with one start offset per column from the computed widths,
                // and the result pairs the widths with those offsets.
                arrangement.arrange(timeline, availableWidth, widths, LayoutDir.Ltr, iArr);
                return new IntArrayPair(widths, iArr);
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = ComposerChangedFlags.updateChangedFlags(385);
                Dimension.ProvideThemeLocals((NavigationEntry) obj5, (EntryStateHolder) obj4, (ComposableLambda3) obj3, composer5, i3);
                return unit;
            case 6:
                // Only the first float is used. It is passed, with the captured bounds and entry,
                // to a new EntryProgressTask launched in the captured scope.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                NavigationEntry entry = (NavigationEntry) obj3;
                LayoutBounds outerBoundsInParent = (LayoutBounds) obj4;
                EntryProgressTask task = new EntryProgressTask(floatValue, outerBoundsInParent, entry, null);
                Coroutines.launchJob((CoroutineScope) obj5, null, null, task, 3);
                return unit;
            case 7:
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatValueHolder floatRef = (FloatValueHolder) obj5;
                // The delta is measured from the total already consumed, not from the last value
                // seen, so any amount the dispatch did not consume is offered again on the next
                // call.
                float f = floatValue2 - floatRef.value;
                FlingDecay decay = (FlingDecay) obj4;
                // reverseIfNeeded is applied before converting to an offset and again after
                // converting back, so the consumed amount comes back in the caller's sign.
                long j2 = decay.toOffset(decay.reverseIfNeeded(f));
                FlingDecay decay2 = ((SplineFlingCalculator) obj3).logic;
                float consumed = decay.reverseIfNeeded(decay.toFloat(FlingDecay.dispatchScroll(decay2, decay2.source, j2, 1)));
                // Example: with a ref of 10 and a new value of 25 the delta is 15; if 12 is
                // consumed the ref becomes 22, and a next value of 30 yields a delta of 8.
                floatRef.value += consumed;
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl impl4 = (ComposerImpl) composer6;
                    if (impl4.getSkipping()) {
                        impl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws a border outline. The tagged modifier gets a draw callback built from the
                // captured padding and the packed size, which is read from the state each time
                // this body runs.
                Modifier taggedModifier = androidx.compose.ui.layout.OooO00o.OooO0OO("border");
                long j3 = ((PackedSize) ((MutableState2) obj5).getValue()).packed;
                float f2 = BorderMetrics.thickness;
                ContentPadding padding = (ContentPadding) obj4;
                Modifier drawModifier = androidx.compose.ui.draw.OooO00o.OooO0OO(taggedModifier, new OutlineDrawCallback(padding, 1, j3));
                // Uses a box measure policy with the fixed box alignment, and builds the node with
                // the same start, update and end sequence as kind 1.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, true);
                ComposerImpl impl5 = (ComposerImpl) composer6;
                int i4 = impl5.getCompoundKeyHash();
                CompositionLocalMap localMap2 = impl5.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = GalleryComposeUtils.withResolvedModifier(composer6, drawModifier);
                ColumnMeasurePolicy.INSTANCE.getClass();
                Function0 composerFactory2 = ComposeUiNodeSetters.nodeFactory;
                impl5.startReusableNode();
                if (impl5.getInserting()) {
                    impl5.createNode(composerFactory2);
                } else {
                    impl5.useNode();
                }
                ComposerSetter.update(composer6, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                ComposerSetter.update(composer6, ComposeUiNodeSetters.setLocalMap, localMap2);
                Function2 setter2 = ComposeUiNodeSetters.setCompositeKeyHash;
                if (impl5.getInserting() || !RuntimeChecks.isEqual(impl5.rememberedValue(), Integer.valueOf(i4))) {
                    ComposerGroupUtils.applyCompositeKeyHash(i4, impl5, i4, setter2);
                }
                ComposerSetter.update(composer6, ComposeUiNodeSetters.setModifier, composedModifier2);
                ComposableLambda3 composableLambda3 = (ComposableLambda3) obj3;
                // The content runs in a replace group with a fixed key, and the group is closed
                // before endNode so that groups and nodes nest correctly.
                impl5.startReplaceGroup(-392416305);
                composableLambda3.invoke(composer6, 0);
                impl5.endReplaceGroup();
                impl5.endNode();
                return unit;
        }
    }
}
