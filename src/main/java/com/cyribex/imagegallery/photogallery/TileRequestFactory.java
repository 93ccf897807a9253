/*
 * Measures by looking up the TileInfo for the given constraints, then asks the fetcher for the
 * span from the tile's start to end index, with an empty map and a TileLoadAction that captures
 * this node, the fetcher and the tile.
 */
package com.cyribex.imagegallery.photogallery;

public final class TileRequestFactory extends ModifierNode implements IntrinsicMeasurer {
   public Mapper predicate;
   public boolean enabled;

   @Override
   public final MeasuredLayout measure(ResourceFetcher fetcher, ItemIndexer indexer, long constraints) {
      TileInfo tile = indexer.lookupEntry(constraints);
      return fetcher.fetchWithDefaults(
         tile.startIndex,
         tile.endIndex,
         EmptyMapHolder.INSTANCE,
         new TileLoadAction(this, fetcher, tile, 16)
      );
   }
}
