package com.cyribex.imagegallery.photogallery;

/**
 * The largest sample time queued so far (exoplayer ProgressiveMediaPeriod.getLargestQueuedTimestampUs):
 * what LengthPrefixedDataSource's ChunkSink times in-stream metadata against.
 */
public interface QueuedTimestamps {
    long getLargestTimestampUs(boolean includeDisabledTracks);
}
