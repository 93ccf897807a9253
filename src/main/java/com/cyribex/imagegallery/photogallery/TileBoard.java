/*
 * Collects item intervals. The constructor creates a controller and an empty ItemSource2, then
 * runs the content Mapper on itself, so that code can call insertItem, which appends an interval
 * of count items.
 */
package com.cyribex.imagegallery.photogallery;

public final class TileBoard extends TextureCoords {
   public final TileController controller;
   public final ItemSource2 tiles;

   public TileBoard(Mapper content) {
      this.controller = new TileController(this);
      this.tiles = new ItemSource2(7, false);
      // Runs last, so the content block finds the controller and tiles already created.
      content.invoke(this);
   }

   @Override
   public final ItemSource2 getIntervals() {
      return this.tiles;
   }

   public final void insertItem(int count, Mapper itemMapper, ComposableLambda3 block) {
      KeyTypePair interval = new KeyTypePair(PlaybackState.DEFAULT, itemMapper, block);
      this.tiles.addInterval(count, interval);
   }
}
