/*
 * Contract that maps an entry index to its row, column, span size and offset, and also looks up
 * tiles by sequence id and returns a snapshot.
 */
package com.cyribex.imagegallery.photogallery;

public interface ItemIndexer {

  int resolveRowIndex(int entryIndex);

  int resolveColumnIndex(int entryIndex);

  int resolveSpanSize(int entryIndex);

  TileInfo lookupEntry(long sequenceId);

  Object getSnapshot();

  int getOffset(int entryIndex);
}
