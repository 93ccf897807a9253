/*
 * A compose step whose one object argument, labelled "anchor", is an anchor node; applying it asks
 * the callback to start at that node's anchor index.
 */
package com.cyribex.imagegallery.photogallery;

public final class AnchorStep extends StepBase {
    public static final AnchorStep INSTANCE = new AnchorStep(0, 1, 1);

    @Override
    public final String getLabel(int i) {
        if (i == 0) {
            return "anchor";
        }
        return super.getLabel(i);
    }

    public AnchorStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(CodedReader reader, ComposeState state, ComposeCallback callback, ComposeOptions options) {
        AnchorNode node = (AnchorNode) reader.getObject(0);
        // Fails with a NullPointerException when slot 0 holds null, before the callback is
        // touched.
        node.getClass();
        callback.ensureStarted(callback.anchorIndex(node));
    }
}
