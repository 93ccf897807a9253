/*
 * A two-argument composable lambda that draws a clickable, elevated surface. On each call it
 * either skips, when the composer says nothing changed, or builds one layout node. It stacks a
 * minimum-interactive-size modifier, a background tinted for the elevation, and a modifier that
 * applies the shape, border stroke, enabled flag and the Function0 held in border. The node uses a
 * Box measure policy, and the stored content lambda is composed inside it. All the constructor
 * values are final, so each recomposition draws from the same inputs.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class InteractiveSurfaceContent extends ArityLambda implements Function2 {
    public final float elevation;
    public final ComposableLambda3 content;
    public final float tonalElevation;
    public final boolean enabled;
    public final long color;
    public final Function0 border;
    public final ContentModel shape;
    public final Modifier layoutModifier;
    public final RequestFactory painterState;

    public InteractiveSurfaceContent(Modifier modifier2, RequestFactory requestFactory, long j, float f, ContentModel contentModel, boolean z, Function0 function0, float f2, ComposableLambda3 composableLambda3) {
        super(2);
        this.layoutModifier = modifier2;
        this.painterState = requestFactory;
        this.color = j;
        this.elevation = f;
        this.shape = contentModel;
        this.enabled = z;
        this.border = function0;
        this.tonalElevation = f2;
        this.content = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The low two bits of the changed int equal 2 only when no argument changed, so in that
        // case, and only if the composer is already skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ValueStateWrapper valueStateWrapper = SharedInstances.instance;
            MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.OooOOOo;
            Modifier then = this.layoutModifier.then(interactiveModifier);
            // The surface colour is adjusted for this.elevation, while this.tonalElevation is used
            // separately below as a pixel value.
            long colorAtElevation = SurfaceColors.colorAtElevation(this.color, this.elevation, composer);
            ValueStateWrapper valueStateWrapper2 = CompositionLocals.LocalDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object density = composerImpl.consume(valueStateWrapper2);
            // Reads the current density from the composition and turns the tonalElevation dp value
            // into pixels for the background, so it scales with screen density.
            float tonalElevationPx = ((ScoreInput) density).toPx(this.tonalElevation);
            Modifier background = SurfaceColors.surfaceBackground(then, this.painterState, colorAtElevation, null, tonalElevationPx);
            // The last two arguments, 0 and 7, are the changed and default masks, so every
            // parameter of the stroke takes its default value.
            BorderStroke borderStroke = BorderStrokeDefaults.rememberBorderStroke(0.0f, composerImpl, 0, 7);
            boolean isEnabled = this.enabled;
            // Chains onto the background modifier the shape, the default stroke, the enabled flag
            // and the border Function0; the trailing 24 is a default-argument mask for the library
            // call.
            Modifier clickable = androidx.compose.foundation.OooO00o.OooO0Oo(background, this.shape, borderStroke, isEnabled, null, this.border, 24);
            // Box layout with the scheme's default alignment; true makes child constraints inherit
            // the box's minimum size.
            MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(ColorScheme.defaultAlignment, true);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierResolver.withResolvedModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeApplier = ComposeNodeSetters.nodeConstructor;
            // Every node setter below must run between startReusableNode and endNode; a node is
            // created on first insertion and reused on recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            Function2 composeNodeSlot = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, composeNodeSlot);
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, resolvedModifier);
            // The content is composed after the node's modifier is set, so it becomes a child of
            // this box.
            this.content.invoke(composerImpl, 0);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
