/*
 * Packs several Compose lambdas of the form (receiver, Composer, changed flags) into one class,
 * with kind choosing the body in invoke. Kind 0 builds a Modifier from a text, flag and callback.
 * Kind 1 shows a label through LabelContent.show, kind 2 draws a slider thumb, and kind 3 returns
 * a focus-dependent colour. Any other kind builds a scroll Modifier for a ScrollController. first,
 * second and flag hold the captured values, and their types depend on kind, so the kind each
 * constructor sets must match what it stores.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SliderColors;
import kotlin.Unit;

public final class ComposableLambda2 extends LambdaBase implements TriFunction {
    /**
     * Kinds 0, 1 and 2 are fixed by their constructors; the four-argument constructor takes the
     * kind from its caller.
     */
    public final int kind;
    public final Object first;
    /**
     * In kind 3, false selects the disabled colour; in the default branch, false turns scrolling
     * off.
     */
    public final boolean flag;
    public final Object second;

    public ComposableLambda2(Function0 onClick, String text, boolean z) {
        super(3);
        this.kind = 0;
        this.flag = z;
        this.first = text;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        // rememberedValue() is compared with this value to detect a slot that has never been
        // written.
        RegistryFactory empty = ComposerCache.EMPTY;
        switch (this.kind) {
            case 0: {
                Modifier transformer4 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceGroup in a branch is matched by endReplaceGroup on every path,
                // so the group structure stays consistent across recompositions.
                composerImpl.startReplaceGroup(-756081143);
                LocalValue localValue = (LocalValue) composerImpl.consume(androidx.compose.foundation.OooO0o0.OooO00o);
                ContentModel contentModel;
                // With no local value no content model is used, and the empty group keeps the two
                // paths distinct in the slot table.
                if (localValue instanceof NoLocalMarker) {
                    composerImpl.startReplaceGroup(617140216);
                    composerImpl.endReplaceGroup();
                    contentModel = null;
                } else {
                    composerImpl.startReplaceGroup(617248189);
                    Object remembered = composerImpl.rememberedValue();
                    contentModel = (ContentModel) (remembered == empty ? ComposerGroupUtils.createContentModel(composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                }
                Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                Function0 function0 = (Function0) this.second;
                Modifier result = androidx.compose.foundation.OooO00o.OooO0OO(modifierCompanion, contentModel, localValue, this.flag, (String) this.first, null, function0);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 1: {
                LabelScope labelScope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the receiver's change bits unset, they are filled in: 4 when
                // labelScope changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(labelScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. A scope marked changed (4) leaves bit 2 clear, so it never skips.
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // first is invoked as a composable to produce the label text, and a blank result
                // throws.
                String str = (String) ((DispatchLambda) this.first).invoke((Object) composer, (Object) 0);
                if (StringUtils2.isBlank(str)) {
                    throw new IllegalStateException("Label must not be blank");
                }
                LambdaBase action = (LambdaBase) this.second;
                // (intValue << 6) & 896 moves the scope's change bits from bits 1–3 up to bits
                // 7–9, the slot the callee reads for that argument.
                LabelContent.show(str, this.flag, labelScope, (Function0) action, composer, (intValue << 6) & 896);
                return unit;
            }
            case 2: {
                SliderScope sliderScope = (SliderScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                SliderThumbs sliderThumbs = SliderThumbs.INSTANCE;
                SliderColors sliderColors = (SliderColors) this.second;
                sliderThumbs.thumb((ContentModel) this.first, null, sliderColors, this.flag, 0L, composer, 196608);
                return unit;
            }
            case 3: {
                FieldStatus fieldStatus = (FieldStatus) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1272940975);
                FieldStatus focused = FieldStatus.Focused;
                ColorSet colorSet = (ColorSet) this.first;
                composerImpl.startReplaceGroup(727091888);
                StateValue focusState = InteractionStates.collectFocused((ValueProvider2) this.second, composerImpl, 0);
                // Example: flag false gives disabledColor whatever the focus. Flag true gives
                // focusedColor while focused and unfocusedColor otherwise.
                long color = !z ? colorSet.disabledColor : ((Boolean) focusState.getValue()).booleanValue() ? colorSet.focusedColor : colorSet.unfocusedColor;
                // The colour is passed through rememberUpdated and read back from that state.
                StateValue colorState = SnapshotState.rememberUpdated(new ColorValue(color), composerImpl);
                composerImpl.endReplaceGroup();
                long value = ((ColorValue) colorState.getValue()).value;
                composerImpl.endReplaceGroup();
                return new ColorValue(value);
            }
            default: {
                Modifier transformer4 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(805428266);
                boolean isRtl = composerImpl.consume(CompositionLocals.layoutDirection) == LayoutDir.Rtl;
                ScrollController controller = (ScrollController) this.first;
                // z2 is true for a vertical controller or a left-to-right layout. Only a
                // horizontal controller in a right-to-left layout makes it false.
                boolean z2 = ((ScrollAxis) controller.orientation.getValue()) == ScrollAxis.Vertical || !isRtl;
                boolean controllerChanged = composerImpl.changed(controller);
                Object rememberedLambda = composerImpl.rememberedValue();
                // The lambda is rebuilt when the controller changes, and rememberUpdated lets the
                // connection below always call the newest one.
                if (controllerChanged || rememberedLambda == empty) {
                    rememberedLambda = new ScrollStateLambda(controller, 29);
                    composerImpl.updateRememberedValue(rememberedLambda);
                }
                UpdatedState updatedState = SnapshotState.rememberUpdated((Function1) rememberedLambda, composerImpl);
                Object rememberedConnection = composerImpl.rememberedValue();
                // The connection is created once and reads the lambda through updatedState, so it
                // never needs recreating.
                if (rememberedConnection == empty) {
                    FunctionRef functionRef = new FunctionRef(4, updatedState);
                    ScrollConnection scrollConnection = new ScrollConnection(functionRef);
                    composerImpl.updateRememberedValue(scrollConnection);
                    rememberedConnection = scrollConnection;
                }
                SourceNode nestedScrollConnection = (SourceNode) rememberedConnection;
                boolean inputsChanged = composerImpl.changed(nestedScrollConnection) | composerImpl.changed(controller);
                Object rememberedBinding = composerImpl.rememberedValue();
                // The binding is rebuilt whenever the connection or the controller changes.
                if (inputsChanged || rememberedBinding == empty) {
                    rememberedBinding = new ScrollBinding(nestedScrollConnection, controller);
                    composerImpl.updateRememberedValue(rememberedBinding);
                }
                ScrollBinding scrollBinding = (ScrollBinding) rememberedBinding;
                // Scrolling is on only when flag is true and the controller's scroll range has a
                // non-zero maximum; second supplies the content model.
                Modifier result = androidx.compose.foundation.gestures.OooO00o.OooO0O0(ModifierCompanion.INSTANCE, scrollBinding,
                        (ScrollAxis) controller.orientation.getValue(), null, z && controller.scrollRange.getMaxValue() != 0.0f, z2, null, (ContentModel) this.second, null);
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }

    public ComposableLambda2(DispatchLambda dispatchLambda, boolean z, Function0 onClick) {
        super(3);
        this.kind = 1;
        this.first = dispatchLambda;
        this.flag = z;
        this.second = (LambdaBase) onClick;
    }

    public ComposableLambda2(ContentModel contentModel, SliderColors sliderColors, boolean z) {
        super(3);
        this.kind = 2;
        this.first = contentModel;
        this.second = sliderColors;
        this.flag = z;
    }

    /**
     * Serves kind 3 and the default branch; the caller must pass a kind whose branch expects these
     * field types.
     */
    public ComposableLambda2(Object obj, boolean z, ValueProvider2 valueProvider2, int i) {
        super(3);
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = valueProvider2;
    }
}
