/*
 * A MeasureResult that reports zero width and zero height, an empty alignment-line map and no
 * child placement. The kind field only selects a switch branch in each method, and every branch
 * gives the same result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {
    /**
     * Any int is accepted here; values other than the listed cases fall to the default branch.
     */
    public final int kind;

    public EmptyMeasureResult(int i) {
        this.kind = i;
    }

    private final void placeNothing() {
    }

    private final void placeNone() {
    }

    private final void skipPlacement() {
    }

    @Override // com.cyribex.imagegallery.photogallery.MeasureResult
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return EmptyMap.INSTANCE;
            case 1:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override // com.cyribex.imagegallery.photogallery.MeasureResult
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // com.cyribex.imagegallery.photogallery.MeasureResult
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // com.cyribex.imagegallery.photogallery.MeasureResult
    public final void placeChildren() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
            default:
                return;
            // Case 2 sits after default but returns the same way as every other branch.
            case 2:
                return;
        }
    }
}
