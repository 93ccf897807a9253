/*
 * Iterates over a range of segment indexes and reports each one's start and end time from one of
 * two sources. kind 0 reads a SegmentIndex over an explicit first and last index. kind 1 reads a
 * TrackInfo's offsets array from a start index to its last segment. Both getters check that the
 * current index is in bounds before reading.
 */
package com.cyribex.imagegallery.photogallery;

public final class SegmentTimeline extends ChunkRangeIterator {
   public final int kind;
   public final Object source;

   public SegmentTimeline(TrackInfo source, int startIndex) {
      // The range ends at segmentCount - 1, the last valid offsets index.
      super((long)startIndex, (long)(source.segmentCount - 1));
      this.kind = 1;
      this.source = source;
   }

   public SegmentTimeline(SegmentIndex source, long firstIndex, long lastIndex) {
      super(firstIndex, lastIndex);
      this.kind = 0;
      this.source = source;
   }

   @Override
   public final long getStartTime() {
      long index;
      switch (this.kind) {
         case 0:
            this.checkInBounds();
            index = this.currentIndex;
            return ((SegmentIndex)this.source).getSegmentStart(index);
         default:
            this.checkInBounds();
            // The index is narrowed to int to address the offsets array.
            int position = (int)this.currentIndex;
            return ((TrackInfo)this.source).offsets[position];
      }
   }

   @Override
   public final long getEndTime() {
      long index;
      long start;
      switch (this.kind) {
         case 0:
            this.checkInBounds();
            index = this.currentIndex;
            return ((SegmentIndex)this.source).getSegmentEnd(index);
         default:
            // getStartTime performs the bounds check for this case. For example, offsets[2] = 4000
            // with a duration of 1000 gives an end time of 5000.
            start = this.getStartTime();
            int position = (int)this.currentIndex;
            long duration = ((TrackInfo)this.source).getSegmentDuration(position);
            return duration + start;
      }
   }
}
