/*
 * Compose lambda that takes a Composer and changed flags and does one of two things, chosen by a
 * kind that each constructor fixes. Kind 0 picks a color from the MetricSnapshot by enabled and
 * checked, and animates it. It then emits one layout node with a box measure policy and optional
 * cleared semantics, and renders the trailing content inside it with the animated color. Kind 1
 * passes its stored arguments to ToggleComposables.Toggle. The Object fields hold different types
 * for each kind, so invoke casts them according to kind.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
    /**
     * 0 when built by the MetricSnapshot constructor and 1 when built by the toggle constructor;
     * invoke treats any value other than 0 as the toggle branch.
     */
    public final int kind;
    /**
     * Holds the MetricSnapshot for kind 0 and the onToggle Mapper for kind 1.
     */
    public final Object colors;
    public final boolean checked;
    public final boolean enabled;
    /**
     * For kind 0 only its nullness matters, since it decides the semantics modifier; for kind 1 it
     * is the Modifier passed to Toggle.
     */
    public final Object leadingContent;
    /**
     * Content rendered inside the node for kind 0, or the ComposerRef passed to Toggle for kind 1.
     */
    public final Object trailingContent;

    public ComposableContentLambda(MetricSnapshot colors, boolean checked, boolean enabled, ComposableLambda3 leadingContent, ComposableLambda3 trailingContent) {
        // Passes 2, matching the two arguments that invoke receives.
        super(2);
        this.kind = 0;
        this.colors = colors;
        this.checked = checked;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    public ComposableContentLambda(boolean toggleOn, Mapper onToggle, Modifier modifier, boolean enabled, ComposerRef thumbChecked, int changedFlags) {
        super(2);
        this.kind = 1;
        this.checked = toggleOn;
        this.colors = onToggle;
        this.leadingContent = modifier;
        this.enabled = enabled;
        this.trailingContent = thumbChecked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.trailingContent;
        Object obj4 = this.leadingContent;
        Object obj5 = this.colors;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole body, keeping the earlier output, only when the low two bits of
                // the flags equal 2 and the composer allows skipping; for example flags 6 give 6 &
                // 3 = 2, while flags 7 give 3 and force recomposition.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Enabled and checked uses rxBytes, enabled and unchecked uses txPackets, and
                    // disabled uses elapsed regardless of checked; the chosen value is then
                    // animated through a tween built from 100.
                    Fj0 scrollbarTrackColorAnimation = ScrollbarColorAnimation.animateScrollbarThumbColor(this.enabled ? (this.checked ? ((MetricSnapshot) obj5).rxBytes : ((MetricSnapshot) obj5).txPackets) : ((MetricSnapshot) obj5).elapsed, ComposableLambdas.createTween$default(100, 0, null, 6), composer, 48, 12);
                    Modifier semantics;
                    // A non-null leadingContent replaces the node's semantics with a
                    // ClearAndSetSemanticsElement; otherwise the plain Modifier companion adds
                    // nothing.
                    if (obj4 != null) {
                        AtomicInteger lastId = SemanticsIds.counter;
                        semantics = new ClearAndSetSemanticsElement();
                    } else {
                        semantics = ModifierCompanion.INSTANCE;
                    }
                    WA measurePolicy = BoxLayout.boxMeasurePolicy(oOO0OO.OooOOo, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and the local map are read before startNode so that they
                    // describe the enclosing group, and are applied to the node below.
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = GalleryComposeUtils.withResolvedModifier(composer, semantics);
                    oOooo0O.OooO0OO.getClass();
                    Function0 localProvider = ComposeUiNodeSetters.Constructor;
                    // Must be paired with the endNode call after rendering; an unbalanced start or
                    // end would corrupt the composer's group structure.
                    composerImpl.startNode();
                    // Creates the layout node on first composition, reuses it afterwards.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(localProvider);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, persistentCompositionLocalMap);
                    Function2 nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // Writes the key hash only on first insertion or when the remembered value
                    // differs, which avoids redundant updates on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerGroupUtils.updateKey(i2, composerImpl, i2, nodeSetter);
                    }
                    ComposerSetter.set(composer, ComposeUiNodeSetters.SetModifier, materializeModifier);
                    oo0OOOO colorConverter = oo0OO0Oo.OooO00o;
                    // Reads the current animated value, so this composition reads the animation
                    // state and follows its later changes.
                    long j = ((oOoOO0OO) scrollbarTrackColorAnimation.getValue()).OooO00o;
                    ComposeSurface.render(colorConverter.OooO00o(new oOoOO0OO(j)), (ComposableLambda3) obj3, composer, 8);
                    composerImpl.endNode();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags value is ignored, and a fixed 385 passes through
                // updateChangedFlags instead.
                ToggleComposables.Toggle(this.checked, (Mapper) this.colors, (Modifier) this.leadingContent, this.enabled, (ComposerRef) obj3, composer2, ComposerChangedFlags.updateChangedFlags(385));
                return unit;
        }
    }
}
