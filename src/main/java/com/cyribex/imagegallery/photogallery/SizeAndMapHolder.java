/*
 * Measure result that reports a fixed width, height and set of alignment lines, and defers
 * placement. placeChildren fetches the placement scope from the layout node and runs the stored
 * lambda with it. No rulers are supplied, since getRulers returns null.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.Map;

public final class SizeAndMapHolder implements MeasureResult {
    public final int height;
    public final Map alignmentLines;
    public final Mapper placeRunner;
    public final LookaheadCapablePlaceable layoutNode;
    public final int width;

    public SizeAndMapHolder(int width, int height, Map map, Mapper mapper, LookaheadCapablePlaceable layoutMeasureContext) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.placeRunner = mapper;
        this.layoutNode = layoutMeasureContext;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Mapper getRulers() {
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // The scope is read at placement time, not when the holder is built.
        Placeable.PlacementScope layoutInfoDelegate = this.layoutNode.getPlacementScope();
        this.placeRunner.invoke(layoutInfoDelegate);
    }
}
