/*
 * Maps between playback time and byte offsets using an optional table read at indices 0 to 99.
 * Entry i is the offset at i percent of durationUs, scaled so 256 means the full dataSize. readAt
 * interpolates a time into a seek point, and toMonotonic interpolates an offset back into a time.
 * Without a table, both fall back to the start of the data.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class XingSeekMap implements Clock2 {
    public final long dataSize;
    public final long dataStart;
    public final int blockSize;
    public final long durationUs;
    public final long dataEnd;
    public final long[] timeToPosition;

    public XingSeekMap(long dataStart, int blockSize, long durationUs, long dataSize, long[] timeToPosition) {
        this.dataStart = dataStart;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        this.timeToPosition = timeToPosition;
        this.dataSize = dataSize;
        // A dataSize of -1 marks the size as unknown, and dataEnd is then -1 too.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }

    @Override
    public boolean isExhausted() {
        return timeToPosition != null;
    }

    @Override
    public DaPair readAt(long timeUs) {
        if (!isExhausted()) {
            SeekPoint seekPoint = new SeekPoint(0, dataStart + blockSize);
            return new DaPair(seekPoint, seekPoint);
        }
        timeUs = MediaUtil.clamp(timeUs, 0, durationUs);
        // Example: durationUs 10,000,000 and timeUs 2,500,000 give 25.0. With entries 60 and 64 at
        // indices 25 and 26, floorValue is 60, and a dataSize of 1,000,000 yields round(60 / 256 *
        // 1,000,000) = 234,375.
        double floorPoint = (timeUs * 100d) / durationUs;
        double floorValue;
        if (floorPoint <= 0) {
            // Point is below the seek points.
            floorValue = 0;
        } else if (floorPoint >= 100) {
            // Point is above the seek points.
            floorValue = 256;
        } else {
            int floorPointInt = (int) floorPoint;
            long[] timeToPosition = this.timeToPosition;
            NullChecks.checkNotNull(timeToPosition);
            double floorPos = timeToPosition[floorPointInt];
            // Use linear interpolation to work out a favourable interpolation point.
            double ceilingPos = floorPointInt == 99 ? 256 : timeToPosition[floorPointInt + 1];
            floorValue = floorPos + ((ceilingPos - floorPos) * (floorPoint - floorPointInt));
        }
        double seekPointInt = floorValue / 256;
        long position = Math.round(seekPointInt * dataSize);
        // Keeps the target after the first blockSize bytes and inside the data.
        position = MediaUtil.clamp(position, blockSize, dataSize - 1);
        SeekPoint seekPoint = new SeekPoint(timeUs, dataStart + position);
        return new DaPair(seekPoint, seekPoint);
    }

    @Override
    public long nowNanos() {
        return durationUs;
    }

    @Override
    public long position() {
        return dataEnd;
    }

    @Override
    public long toMonotonic(long position) {
        long scaledPosition = position - dataStart;
        // Offsets within the first blockSize bytes, and any offset when there is no table, map to
        // time 0.
        if (!isExhausted() || scaledPosition <= blockSize) {
            return 0L;
        }
        long[] timeToPosition = this.timeToPosition;
        NullChecks.checkNotNull(timeToPosition);
        double scaledPositionFraction = (scaledPosition * 256d) / dataSize;
        long longScaledFraction = (long) scaledPositionFraction;
        int useIndex = MediaUtil.searchFloor(timeToPosition, longScaledFraction, true);
        // Integer division here. With readAt's numbers, offset 234,375 scales to 60.0. If
        // searchFloor returns 25, the span is 2,500,000 to 2,600,000 with ratio 0, returning
        // 2,500,000.
        long microFloorStart = (useIndex * durationUs) / 100;
        long floorPos = timeToPosition[useIndex];
        long microCeilingStart = ((useIndex + 1) * durationUs) / 100;
        long ceilingPos = useIndex == 99 ? 256 : timeToPosition[useIndex + 1];
        double lowerPosRatio = floorPos == ceilingPos ? 0 : (scaledPositionFraction - floorPos) / (ceilingPos - floorPos);
        long result = microFloorStart + (Math.round(lowerPosRatio * (microCeilingStart - microFloorStart)));
        return result;
    }
}
