/*
 * Measure step that enforces a minimum size on a child. It reads a MinimumSizeHolder through
 * Coroutines.readLocal, clamps a negative size to 0, measures the child, and widens each dimension
 * to at least that size in pixels.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasureResult;

public final class MinWidthMeasurePolicy extends ModifierNode implements ExtendedCallbacks, IntrinsicMeasurer {
    @Override
    public final MeasureResult measure(ResourceFetcher resourceFetcher, ItemIndexer itemIndexer, long j) {
        float f;
        float f2 = ((MinimumSizeHolder) Coroutines.readLocal(this, SharedInstances.instance)).size;
        if (f2 < 0.0f) {
            f = 0.0f;
        } else {
            f = f2;
        }
        TileInfo placeable = itemIndexer.lookupEntry(j);
        boolean z = false;
        // The minimum applies only when the node is enabled and the size is a positive number. For
        // example, if a size of 48 converts to 96 pixels, a 40 by 120 child is placed as 96 by
        // 120.
        if (enabled && !Float.isNaN(f) && Float.compare(f, 0.0f) > 0) {
            z = true;
        }
        int i = 0;
        if (!Float.isNaN(f)) {
            i = resourceFetcher.toPixels(f);
        }
        int width = placeable.width;
        if (z) {
            width = Math.max(width, i);
        }
        int height = placeable.height;
        if (z) {
            height = Math.max(height, i);
        }
        return resourceFetcher.fetchWithDefaults(width, height, EmptyAttributeMap.INSTANCE, new PlacementAction(width, placeable, height, 1));
    }
}
