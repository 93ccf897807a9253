/*
 * A three-argument composable content lambda that decorates a text field's inner content through
 * the shared renderer. The variant fixed at construction picks where the text comes from: variant
 * 0 casts the stored value to a String, and any other variant reads the text from the value's
 * content as a ColorProvider. Both branches otherwise follow the same path. Each builds a
 * remembered container lambda from the enabled flag, interaction, shape and colors, then passes
 * everything to the renderer.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements TriFunction {
    /**
     * 0 means the value is the text itself; any other number means the value holds content with a
     * text field.
     */
    public final int variant;
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final FieldTransform transform;
    public final FieldInteraction interaction;
    public final ComposableLambda3 slot;
    public final FieldColors colors;
    public final FieldShape shape;

    public ContentLambda(Object value, boolean enabled, boolean singleLine, FieldTransform transform, FieldInteraction interaction, ComposableLambda3 slot, FieldColors colors, FieldShape shape, int variant) {
        super(3);
        this.variant = variant;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transform = transform;
        this.interaction = interaction;
        this.slot = slot;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Function2 innerField = (Function2) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // When the caller has not reported whether the inner field changed (bits 2 and 4
                // clear), the composer is asked: 4 marks it changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(innerField) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // Skips only when the masked flags equal 18, that is 16 plus 2 (inner field
                // unchanged) with bit 1 clear, and the composer reports it is skipping; otherwise
                // the field is decorated again.
                if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PainterRenderer renderer = PainterRenderer.INSTANCE;
                    FieldShape fieldShape = this.shape;
                    boolean isEnabled = this.enabled;
                    FieldInteraction fieldInteraction = this.interaction;
                    FieldColors fieldColors = this.colors;
                    // The container is remembered under a fixed key for this branch, and its
                    // wrapper is built with variant 0 to match.
                    ComposableLambda3 container = ComposableLambdas.rememberComposableLambda(1757478222, new ComposeLambdaWrapper(isEnabled, fieldInteraction, fieldShape, fieldColors, 0), composer);
                    // The inner field's change bits are shifted three places left and masked with
                    // 0x70, moving them into the renderer's slot for its second argument; for
                    // example, flags 4 becomes 32.
                    renderer.decorate((String) this.value, innerField, isEnabled, this.singleLine, this.transform, fieldInteraction, this.slot, fieldColors, fieldShape, null, container, composer, flags << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerField = (Function2) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(innerField) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PainterRenderer renderer = PainterRenderer.INSTANCE;
                    // In this variant a value that is not a ColorProvider fails here with a
                    // ClassCastException.
                    String text = ((ColorProvider) this.value).content.text;
                    FieldShape fieldShape = this.shape;
                    boolean isEnabled = this.enabled;
                    FieldInteraction fieldInteraction = this.interaction;
                    FieldColors fieldColors = this.colors;
                    // Uses a different remember key and wrapper variant 1, so the two branches
                    // keep separate containers.
                    ComposableLambda3 container = ComposableLambdas.rememberComposableLambda(-794566495, new ComposeLambdaWrapper(isEnabled, fieldInteraction, fieldShape, fieldColors, 1), composer);
                    renderer.decorate(text, innerField, isEnabled, this.singleLine, this.transform, fieldInteraction, this.slot, fieldColors, fieldShape, null, container, composer, flags << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
