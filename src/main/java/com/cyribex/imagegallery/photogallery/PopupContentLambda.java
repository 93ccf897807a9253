/*
 * Implements six behaviors as one two-argument function, with caseIndex choosing the branch and
 * all of them sharing one MutableState2. Cases 0 and 4 invoke the composable stored in the state.
 * Case 1 wraps a new case-0 instance in a remembered composable lambda and passes it to
 * AacUtil.render. The default case emits a layout node around that content. Cases 2 and 3 take two
 * bounds objects, derive a fractional transform origin from how they overlap and write it into the
 * state.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda extends LambdaBase implements Function2 {
    public final int caseIndex;
    /**
     * Cases 0, 1, 4 and the default read a Function2 from this state, while cases 2 and 3 write a
     * TransformOrigin to it, so one instance should be used for one kind of value.
     */
    public final MutableState2 state;

    public PopupContentLambda(int i, MutableState2 mutableState2) {
        super(2);
        this.caseIndex = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is composed unless the low two flag bits equal 2 and the composer is
                // skipping, in which case the group is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function2) mutableState2.getValue()).invoke(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The inner lambda is remembered under a fixed key and gets the same state, so
                    // it invokes the stored content.
                    AacUtil.render(SemanticsUtils.appendSemantics(modifierCompanion, false, SharedLambdas.semanticsBlock), ComposableLambdas.rememberComposableLambda(-533674951, new PopupContentLambda(0, mutableState2), composer2), composer2, 48);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
                SettingsSnapshot settingsSnapshot2 = (SettingsSnapshot) obj2;
                float f = ComposeNodeSlotPadding.value;
                float f2 = 0.0f;
                // Fractional pivot taken from the overlap of the two bounds
                float f4;
                // If the second bounds start at or past the right edge of the first, the x
                // fraction is 0. If they end at or before the first's left edge, it is 1.
                if (settingsSnapshot2.left < settingsSnapshot.right) {
                    int i2 = settingsSnapshot2.right;
                    int i3 = settingsSnapshot.left;
                    if (i2 <= i3) {
                        f4 = 1.0f;
                    } else if (settingsSnapshot2.getWidth() != 0) {
                        int i6 = settingsSnapshot2.left;
                        // Otherwise x is the midpoint of the horizontal overlap, measured from the
                        // second's left and divided by its width. For example, first 100 to 200
                        // and second 150 to 350 give (200 + 150) / 2 = 175, then 25 / 200 = 0.125.
                        // The sum is halved in integer arithmetic before the float conversion.
                        f4 = (float) ((Math.min(settingsSnapshot.right, i2) + Math.max(i3, i6)) / 2 - i6) / settingsSnapshot2.getWidth();
                    } else {
                        f4 = 0.0f;
                    }
                } else {
                    f4 = 0.0f;
                }
                int i4 = settingsSnapshot2.top;
                int i5 = settingsSnapshot.bottom;
                // The vertical fraction follows the same rules with top and bottom. It stays 0
                // when the second's top is at or below the first's bottom, or when the second's
                // height is 0.
                if (i4 < i5) {
                    int i7 = settingsSnapshot2.bottom;
                    int i8 = settingsSnapshot.top;
                    if (i7 <= i8) {
                        f2 = 1.0f;
                    } else if (settingsSnapshot2.getHeight() != 0) {
                        f2 = (float) ((Math.min(i5, i7) + Math.max(i8, i4)) / 2 - i4) / settingsSnapshot2.getHeight();
                    }
                }
                // Both fractions are packed into one long before being stored as a
                // TransformOrigin.
                long transformOrigin = TransformOrigins.pack(f4, f2);
                mutableState2.setValue(new TransformOrigin(transformOrigin));
                return unit;
            case 3:
                SettingsSnapshot settingsSnapshot3 = (SettingsSnapshot) obj;
                SettingsSnapshot settingsSnapshot4 = (SettingsSnapshot) obj2;
                float f5 = PopupSlotPadding.value;
                float f6 = 0.0f;
                float f8;
                // Same overlap-midpoint computation as case 2, with the result written to the same
                // state.
                if (settingsSnapshot4.left < settingsSnapshot3.right) {
                    int i9 = settingsSnapshot4.right;
                    int i10 = settingsSnapshot3.left;
                    if (i9 <= i10) {
                        f8 = 1.0f;
                    } else if (settingsSnapshot4.getWidth() != 0) {
                        int i11 = settingsSnapshot4.left;
                        f8 = (float) ((Math.min(settingsSnapshot3.right, i9) + Math.max(i10, i11)) / 2 - i11) / settingsSnapshot4.getWidth();
                    } else {
                        f8 = 0.0f;
                    }
                } else {
                    f8 = 0.0f;
                }
                int i13 = settingsSnapshot4.top;
                int i14 = settingsSnapshot3.bottom;
                if (i13 < i14) {
                    int i15 = settingsSnapshot4.bottom;
                    int i16 = settingsSnapshot3.top;
                    if (i15 <= i16) {
                        f6 = 1.0f;
                    } else if (settingsSnapshot4.getHeight() != 0) {
                        f6 = (float) ((Math.min(i14, i15) + Math.max(i16, i13)) / 2 - i13) / settingsSnapshot4.getHeight();
                    }
                }
                long transformOrigin2 = TransformOrigins.pack(f8, f6);
                mutableState2.setValue(new TransformOrigin(transformOrigin2));
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    LocalKey localKey = LocalHolder.instance;
                    ((Function2) mutableState2.getValue()).invoke(composer3, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    Modifier appendSemantics = SemanticsUtils.appendSemantics(modifierCompanion, false, ModifierLambdas.semanticsBlock);
                    // The box measure policy uses the default alignment; the false argument is
                    // passed on to BoxLayout.measurePolicy.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    int i12 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = GalleryComposeUtils.materialize(composer4, appendSemantics);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node's measure policy, local map, key hash and modifier are set in order
                    // after the node is started and before the content runs.
                    ComposerSetter.update(composer4, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerSetter.update(composer4, ComposeNodeSetters.setLocalMap, localMap);
                    Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i12))) {
                        ComposerGroupUtils.applyCompositeKeyHash(i12, composerImpl, i12, nodeSetter);
                    }
                    ComposerSetter.update(composer4, ComposeNodeSetters.setModifier, materialize);
                    ((Function2) mutableState2.getValue()).invoke(composer4, 0);
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
        }
    }
}
