/*
 * Renders a painter in a composable from four values captured at construction: the enabled flag,
 * the content, the painter and the colors. Each invoke call first checks whether the composer may
 * skip the group, and if not it calls PainterRenderer.instance.render. Both switch branches in
 * invoke run the same steps.
 */
package com.cyribex.imagegallery.photogallery;

public final class ComposeLambdaWrapper extends LambdaBase implements TwoArgFunction {

    /**
     * Picks the switch branch in invoke: 0 takes the first case, and any other value takes the
     * default case.
     */
    public final int variant;

    public final boolean enabled;

    public final ContentModel content;

    public final Painter2 painter;

    public final ColorProvider colors;

    public ComposeLambdaWrapper(boolean z, ContentModel contentModel, Painter2 painter2, ColorProvider colorProvider, int i) {
        // Passes 2 to the base, the same count as the two parameters of invoke.
        super(2);
        this.variant = i;
        this.enabled = z;
        this.content = contentModel;
        this.painter = painter2;
        this.colors = colorProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeHost composer = (ComposeHost) obj;
                // Skipping is only considered when the low two bits of obj2 equal 2. For example,
                // 2 (binary 10) lets shouldSkip decide, while 0 or 3 always render. The cast to
                // ComposeHostImpl happens only on this path.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    if (composerImpl.shouldSkip()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                // The two 0.0f offsets and the flag constant are the same on every call, so only
                // the captured fields differ between instances.
                PainterRenderer.instance.render(this.enabled, this.content, this.painter, this.colors, 0.0f, 0.0f, composer, 12582912);
                return UnitValue.INSTANCE;
            default:
                ComposeHost composer2 = (ComposeHost) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeHostImpl composerImpl2 = (ComposeHostImpl) composer2;
                    if (composerImpl2.shouldSkip()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                PainterRenderer.instance.render(this.enabled, this.content, this.painter, this.colors, 0.0f, 0.0f, composer2, 12582912);
                return UnitValue.INSTANCE;
        }
    }
}
