/*
 * Loads a chunk's whole payload as a single sample on one track, resuming from bytesLoaded if load
 * runs again after a failure. load clears the existing sample sizes, sets the track's format,
 * streams the bytes, then writes one metadata entry for the sample.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.ParserException;

import java.io.UnsupportedEncodingException;

public final class ProgressiveChunkLoader extends BaseChunkLoader {
    public long bytesLoaded;
    public boolean loadCompleted;
    public final int trackIndex;
    public final Glyph extraData;

    public ProgressiveChunkLoader(DataSource2 dataSource2, DataSpec dataSpec, Glyph format, 
                                 int priority, Object targetText, long timeUs, long proactiveLoad, 
                                 long continuation, int trackIndex, Glyph extraData) {
        super(dataSource2, dataSpec, format, priority, targetText, timeUs, proactiveLoad, 
              -9223372036854775807L, -9223372036854775807L, continuation);
        this.trackIndex = trackIndex;
        this.extraData = extraData;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws DataSourceException2, ParserException, UnsupportedEncodingException {
        CountingDataSource countingDataSource = this.dataSource;
        MainThreadDispatcher sampleQueue = this.sampleQueue;
        Preconditions.checkNotNull(sampleQueue);
        int bytesRead = 0;
        // Reset each sample's size and mark it as changed.
        for (Sample sample : (Sample[]) sampleQueue.samples) {
            if (sample.size != 0L) {
                sample.size = 0L;
                sample.dirty = true;
            }
        }
        // The track's format must be set before any sample data or metadata reaches it.
        SampleOutput output = sampleQueue.track(this.trackIndex);
        output.format(this.extraData);
        try {
            // Opening a subrange that starts at bytesLoaded skips bytes already read; for example,
            // with 1000 bytes loaded and a reported length of 500, endPosition becomes 1500, while
            // a length of -1 leaves endPosition at -1.
            long length = countingDataSource.open(this.dataSpec.subrange(this.bytesLoaded));
            long endPosition = length != -1L ? length + this.bytesLoaded : length;
            DataSourceInput input = new DataSourceInput(this.dataSource, this.bytesLoaded, endPosition);
            // The first pass adds 0, and later passes add what each sampleData call read, stopping
            // when it returns -1.
            for (; bytesRead != -1; bytesRead = output.sampleData(input, Integer.MAX_VALUE, true)) {
                this.bytesLoaded += (long) bytesRead;
            }
            int sampleSize = (int) this.bytesLoaded;
            // All bytes loaded so far make up one sample at startTimeUs, with flag value 1 and
            // offset 0.
            output.sampleMetadata(this.startTimeUs, 1, sampleSize, 0, null);
        } finally {
            // The source is closed even if reading throws, and loadCompleted stays false in that
            // case because it is set only after the try block.
            StreamUtil.closeQuietly(countingDataSource);
        }
        this.loadCompleted = true;
    }
}
