package com.cyribex.imagegallery.photogallery;

/**
 * Composable content that lays out {@link #onClick} inside a Box with a styled modifier chain.
 */
public final class ComposeLambdaContent extends LambdaBase implements zd {
    public final Transformer4 content;
    public final RequestFactory modifier;
    public final long duration;
    public final float alpha;
    public final ShapeSpec shape;
    public final float elevation;
    public final ComposableLambda3 onClick;

    public ComposeLambdaContent(
            Transformer4 content,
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
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // Work is skipped only when (changed & 3) == 2, meaning no input changed, and the composer
        // allows skipping. Otherwise the whole Box is emitted.
        if ((changed & 3) != 2 || !((UiComposerImpl) composer).getSkipping()) {
            long targetRadius = SurfaceStyle.colorAtElevation(duration, alpha, composer);

            ValueStateWrapper unitScaleKey = LocalValues.UNIT_SCALE;
            Object unitScaleDp = ((UiComposerImpl) composer).consume(unitScaleKey);

            // Elevation goes through the Timeline provided by the UNIT_SCALE local, so it follows
            // the current composition's scale.
            float animatedElevation = ((Timeline) unitScaleDp).scale(elevation);

            // Build the styled modifier chain
            Transformer4 clippedModifier = SurfaceStyle.surfaceModifier(
                    content,
                    modifier,
                    targetRadius,
                    shape,
                    animatedElevation
            );
            Transformer4 styledModifier = ModifierProperties.with(
                    clippedModifier,
                    false,
                    SessionsFunctionTable.FUNC_15
            );
            Transformer4 clickableModifier = PointerModifiers.withPointerInput(
                    styledModifier,
                    Lw0.VALUE,
                    new SuspendLambdaInvoker(2, null)
            );

            // Box layout
            WA measurePolicy = BoxLayout.createPolicy(oOO0OO.DEFAULT_ALIGNMENT, true);
            int compositeKeyHash = ((UiComposerImpl) composer).compositeKeyHash;
            KS localsComposer = ((UiComposerImpl) composer).currentLocals();
            Transformer4 layoutModifier = GalleryComposeUtils.resolveModifier(
                    (UiComposerImpl) composer,
                    clickableModifier
            );

            // Apply to layout node
            LocalProvider factory = ComposeUiNodeSetters.FACTORY;
            ((UiComposerImpl) composer).startReusableNode();
            // A new node is created while inserting. Otherwise the node from the previous
            // composition is reused.
            if (((UiComposerImpl) composer).inserting) {
                ((UiComposerImpl) composer).createNode(factory);
            } else {
                ((UiComposerImpl) composer).useNode();
            }
            ComposerSetter.set((UiComposerImpl) composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set((UiComposerImpl) composer, ComposeUiNodeSetters.SET_LOCALS, localsComposer);
            NodeSetter setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only on insert or when the stored value differs, which
            // avoids redundant node updates.
            if (((UiComposerImpl) composer).inserting
                    || !Bp.valuesEqual(((UiComposerImpl) composer).rememberedValue(), compositeKeyHash)) {
                ComposerGroupUtils.applyCompositeKey(compositeKeyHash, (UiComposerImpl) composer, compositeKeyHash, setCompositeKey);
            }
            // The modifier is set after the key, so the node already carries its measure policy,
            // locals and key.
            ComposerSetter.set((UiComposerImpl) composer, ComposeUiNodeSetters.SET_MODIFIER, layoutModifier);

            // Inner content
            onClick.invoke(composer, 0);
            ((UiComposerImpl) composer).end(true);
            return Lw0.VALUE;
        }
        ((UiComposerImpl) composer).skipToGroupEnd();
        return Lw0.VALUE;
    }
}
