/*
 * Holds a Compose measure result with a fixed width, height and alignment-line map; placing
 * children does nothing and no rulers are supplied.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class FixedLayoutInfo implements MeasureResult {
    public final int height;
    public final Map values;
    public final int width;

    /**
     * The map is stored as given, so later changes the caller makes to it show through
     * getAlignmentLines.
     */
    public FixedLayoutInfo(int i, int i2, Map map) {
        this.width = i;
        this.height = i2;
        this.values = map;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.values;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Mapper getRulers() {
        return null;
    }
}
