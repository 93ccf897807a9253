/*
 * Seek map over parallel arrays of times and positions: readAt returns the seek points around a
 * time, and toMonotonic maps a position back to a time.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class SteppedSeekMap implements Clock2 {
    public final long startTimeUs;
    public final long[] timesUs;
    public final long durationUs;
    public final long[] positions;

    public SteppedSeekMap(long[] timesUs, long[] positions, long durationUs, long startTimeUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.startTimeUs = startTimeUs;
    }

    @Override
    public final DaPair readAt(long timeUs) {
        // Binary search needs timesUs sorted ascending, and positions must be at least as long,
        // because the same index is used in both arrays.
        int index = BuildInfo.binarySearch(this.timesUs, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(this.timesUs[index], this.positions[index]);

        // When the time found is below timeUs and is not the last one, it is paired with the next
        // point; for example, 1000 found for 1500 pairs with 2000. Otherwise the single point is
        // returned twice.
        if (this.timesUs[index] < timeUs && index != this.timesUs.length - 1) {
            SeekPoint secondSeekPoint =
                    new SeekPoint(this.timesUs[index + 1], this.positions[index + 1]);
            return new DaPair(seekPoint, secondSeekPoint);
        }

        return new DaPair(seekPoint, seekPoint);
    }

    @Override
    public final long toMonotonic(long timeUs) {
        int index = BuildInfo.binarySearch(this.positions, timeUs, true);
        return this.timesUs[index];
    }

    @Override
    public final long position() {
        return this.startTimeUs;
    }

    @Override
    public final long nowNanos() {
        return this.durationUs;
    }

    @Override
    public final boolean isExhausted() {
        return true;
    }
}
