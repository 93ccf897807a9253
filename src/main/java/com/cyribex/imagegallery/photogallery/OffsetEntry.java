/*
 * A loadable chunk that keeps a lastIndex, from which nextIndex derives the following index.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class OffsetEntry extends LoadableChunk {
   public final long lastIndex;

   public OffsetEntry(DataSource2 dataSource, DataSpec spec, Glyph glyph, int selectionReason, Object selectionData, long startTime, long endTime, long lastIndex) {
      super(dataSource, spec, 1, glyph, selectionReason, selectionData, startTime, endTime);
      // Throws NullPointerException here if glyph is null, even though super has already received
      // it.
      glyph.getClass();
      this.lastIndex = lastIndex;
   }

   public abstract boolean isComplete();

   // Index following lastIndex, or -1 when lastIndex is unset.
   public long nextIndex() {
      long index = this.lastIndex;
      long next = -1L;
      // For example, lastIndex 7 gives 8, while -1 stays -1.
      if(index != -1L) {
         next = 1L + index;
      }

      return next;
   }
}
