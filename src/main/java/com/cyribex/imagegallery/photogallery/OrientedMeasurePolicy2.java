/*
 * Looks up a tile for the incoming constraints with one minimum dropped to 0 based on orientation.
 * It then sizes itself to the tile clamped back into the original constraints, and hands the tile,
 * size and fetcher to a PlacementBlock for placement.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.layout.MeasureResult;

public final class OrientedMeasurePolicy2 extends ModifierNode implements IntrinsicMeasurer {
	public LayoutOrientation orientation;
	public LambdaBase contentBlock;
	
	@Override
	public final MeasureResult measure(ResourceFetcher fetcher, ItemIndexer indexer, long l) {
		// Only the minimum along the chosen orientation is kept; the other minimum is relaxed to 0.
		int minWidth = orientation != LayoutOrientation.Vertical ? 0 : PackedFlags.minWidth(l);
		// Example: Vertical orientation with min 100x50 and max 300x200 looks up with min width
		// 100 and min height 0.
		int minHeight = orientation != LayoutOrientation.Horizontal ? 0 : PackedFlags.minHeight(l);
		TileInfo tile = indexer.lookupEntry(ArrayUtils.createConstraints(minWidth, PackedFlags.maxWidth(l), minHeight, PackedFlags.maxHeight(l)));
		// Clamping uses the original bounds, so a tile 80 wide under a min width of 100 still
		// reports width 100.
		int width = ClampUtils.coerceIn(tile.width, PackedFlags.minWidth(l), PackedFlags.maxWidth(l));
		int height = ClampUtils.coerceIn(tile.height, PackedFlags.minHeight(l), PackedFlags.maxHeight(l));
		PlacementBlock placement = new PlacementBlock(this, width, tile, height, fetcher);
		return fetcher.fetchWithDefaults(width, height, EmptyMap.INSTANCE, placement);
	}
}
