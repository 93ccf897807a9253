/*
 * Renders a surface-styled container. It derives a color from the duration and alpha fields and
 * scales the elevation by the current density. It then chains surface styling, extra modifier
 * properties and a pointer-input handler onto the content modifier. Finally it emits a Box layout
 * node with that modifier and composes onClick as its child. When the change mask reports nothing
 * changed and the composer is skipping, the whole group is skipped instead.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

/**
 * Composable content that lays out {@link #onClick} inside a Box with a styled modifier chain.
 */
public final class ComposeLambdaContent extends LambdaBase implements Function2 {
    public final Modifier content;
    public final RequestFactory modifier;
    public final long duration;
    public final float alpha;
    public final ShapeSpec shape;
    public final float elevation;
    public final ComposableLambda3 onClick;

    public ComposeLambdaContent(
            Modifier content,
            RequestFactory modifier,
            long duration,
            float alpha,
            ShapeSpec shape,
            float elevation,
            ComposableLambda3 onClick
    ) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body runs again unless the low two mask bits equal 2 and the composer is skipping;
        // in that case execution jumps to the group end.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Despite its name, targetRadius holds the value that colorAtElevation computes from
            // duration and alpha, and it is later passed to surfaceModifier as the surface color
            // argument.
            long targetRadius = SurfaceStyle.colorAtElevation(duration, alpha, composer);

            ValueStateWrapper unitScaleKey = LocalValues.UNIT_SCALE;
            Object unitScaleDp = ((ComposerImpl) composer).consume(unitScaleKey);

            // Elevation goes through the Density provided by the UNIT_SCALE local, so it follows
            // the current composition's scale.
            float animatedElevation = ((Density) unitScaleDp).getDensity() * elevation;

            // Build the styled modifier chain
            Modifier clippedModifier = SurfaceStyle.surfaceModifier(
                    content,
                    modifier,
                    targetRadius,
                    shape,
                    animatedElevation
            );
            Modifier styledModifier = ModifierProperties.with(
                    clippedModifier,
                    false,
                    SessionsFunctionTable.FUNC_15
            );
            // The key passed is the constant Unit, so it never differs between compositions.
            Modifier clickableModifier = PointerModifiers.withPointerInput(
                    styledModifier,
                    Unit.INSTANCE,
                    new SuspendLambdaInvoker(2, null)
            );

            // Box layout
            WA measurePolicy = BoxLayout.createPolicy(oOO0OO.DEFAULT_ALIGNMENT, true);
            // The compound key hash and current locals are captured before the node starts, so
            // they are the values applied to it below.
            int compositeKeyHash = ((ComposerImpl) composer).getCompoundKeyHash();
            KS localsComposer = ((ComposerImpl) composer).currentLocals();
            Modifier layoutModifier = GalleryComposeUtils.resolveModifier(
                    (ComposerImpl) composer,
                    clickableModifier
            );

            // Apply to layout node
            Function0 factory = ComposeUiNodeSetters.FACTORY;
            ((ComposerImpl) composer).startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(factory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposerSetter.set((ComposerImpl) composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set((ComposerImpl) composer, ComposeUiNodeSetters.SET_LOCALS, localsComposer);
            Function2 setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is applied only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (((ComposerImpl) composer).getInserting()
                    || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
                ComposerGroupUtils.applyCompositeKey(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, setCompositeKey);
            }
            // The modifier is set after the measure policy, locals and key; onClick then emits its
            // content as children before endNode closes the node.
            ComposerSetter.set((ComposerImpl) composer, ComposeUiNodeSetters.SET_MODIFIER, layoutModifier);

            // Inner content
            onClick.invoke(composer, 0);
            ((ComposerImpl) composer).endNode();
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
