package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Receiver of the metadata blocks LengthPrefixedDataSource (exoplayer IcyDataSource copy) finds
 * between its chunks (as ProgressiveMediaPeriod's ExtractingLoadable.onIcyMetadata): each block is
 * written to metadataOutput as one sample, timed at startTimeUs for the first and at the largest
 * queued sample time (never before startTimeUs) after that.
 */
public final class ChunkSink {
    public boolean seenMetadata;
    public final long startTimeUs;
    public final QueuedTimestamps sampleQueue;
    public final TrackOutput metadataOutput;

    public ChunkSink(long startTimeUs, QueuedTimestamps sampleQueue, TrackOutput metadataOutput) {
        this.startTimeUs = startTimeUs;
        this.sampleQueue = sampleQueue;
        this.metadataOutput = metadataOutput;
    }
}
