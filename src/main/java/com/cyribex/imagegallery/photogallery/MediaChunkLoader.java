/*
 * Loads one media chunk by feeding data from dataSource through a chunk extractor into the track
 * output's sample queues. load can be called again after an interruption. bytesLoaded records how
 * far the last attempt got, setup runs only while it is zero, and reading resumes from that byte
 * offset. cancelLoad may be called from another thread and stops the read loop through a volatile
 * flag. loadCompleted ends true only if the load was not canceled.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public final class MediaChunkLoader extends BaseChunk {
    public boolean loadCompleted;
    /**
     * Bytes already consumed, counted from dataSpec.position; while it is zero, load runs
     * first-time setup.
     */
    public long bytesLoaded;
    /**
     * Volatile so that a cancel made on another thread is seen by the read loop in load.
     */
    public volatile boolean loadCanceled;
    public final int sampleOffset;
    public final long timeOffset;
    public final ChunkExtractor extractorOutput;

    public MediaChunkLoader(DataSource2 dataSource, DataSpec dataSpec, Glyph flags, int selectionReason, Object selectionData,
            long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex,
            int sampleOffset, long timeOffset, ChunkExtractor chunkExtractor) {
        super(dataSource, dataSpec, flags, selectionReason, selectionData, startTimeUs, endTimeUs, clippedStartTimeUs,
                clippedEndTimeUs, chunkIndex);
        this.sampleOffset = sampleOffset;
        this.timeOffset = timeOffset;
        this.extractorOutput = chunkExtractor;
    }

    @Override
    public final long getStartTimeUs() {
        return this.sampleOffset + this.startTimeUs;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        // Setup runs only while no byte has been loaded, so a load resumed after progress does not
        // reinitialise the extractor.
        if (this.bytesLoaded == 0) {
            ColumnNames columnNames = this.trackOutput;
            Preconditions.checkNotNull(columnNames);
            long offsetUs = this.timeOffset;
            for (SampleQueue sampleQueue : (SampleQueue[]) columnNames.mColumnNames) {
                // Only queues whose offset differs are updated and flagged as pending, so
                // unchanged queues keep their state.
                if (sampleQueue.sampleOffsetUs != offsetUs) {
                    sampleQueue.sampleOffsetUs = offsetUs;
                    sampleQueue.sampleOffsetPending = true;
                }
            }
            ChunkExtractor chunkExtractor = this.extractorOutput;
            long clippedStart = this.clippedStartTimeUs;
            // Clipping bounds are moved into the extractor's timeline by subtracting timeOffset,
            // and the sentinel value passes through unchanged. Example: a clipped start of 5000000
            // with timeOffset 1000000 gives 4000000.
            long startOffsetUs = clippedStart == -9223372036854775807L ? -9223372036854775807L : clippedStart - this.timeOffset;
            long clippedEnd = this.clippedEndTimeUs;
            chunkExtractor.init(columnNames, startOffsetUs, clippedEnd != -9223372036854775807L ? clippedEnd - this.timeOffset : -9223372036854775807L);
        }
        try {
            // Opens only the unread remainder of the spec, starting bytesLoaded bytes after its
            // position.
            DataSpec subrange = this.dataSpec.subrange(this.bytesLoaded);
            DefaultExtractorInput defaultExtractorInput = new DefaultExtractorInput(this.dataSource, subrange.position, this.dataSource.open(subrange));
            try {
                while (!this.loadCanceled) {
                    ChunkExtractor chunkExtractor = this.extractorOutput;
                    PositionHolder positionHolder = ChunkExtractor.POSITION_HOLDER;
                    int read = chunkExtractor.extractor.read(defaultExtractorInput, positionHolder);
                    // A result of 0 keeps reading, a result of 1 fails the state check, and any
                    // other value ends the loop.
                    Preconditions.checkState(read != 1);
                    if (read != 0) {
                        break;
                    }
                }
            } finally {
                // Runs even on failure or cancel, so the next load resumes after the bytes the
                // extractor has already consumed.
                this.bytesLoaded = defaultExtractorInput.position - this.dataSpec.position;
            }
        } finally {
            // The source is closed however reading ends, and errors from closing are suppressed.
            Completable.closeQuietly(this.dataSource);
        }
        // A canceled load reports itself as not completed.
        this.loadCompleted = !this.loadCanceled;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }
}
