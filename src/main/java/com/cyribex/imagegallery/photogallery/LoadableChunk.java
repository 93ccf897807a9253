package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

/**
 * The app's chunk base (its copy of exoplayer Chunk, absent from the first commit): a load of one
 * DataSpec through a byte-counting CountingDataSource, for one track format and time span.
 */
public abstract class LoadableChunk implements Loader.Loadable {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final int type;
    public final Glyph trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final CountingDataSource dataSource;

    public LoadableChunk(DataSource2 dataSource, DataSpec dataSpec, int type, Glyph trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = new CountingDataSource(dataSource);
        dataSpec.getClass();
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.loadTaskId = LoadIds.nextId.getAndIncrement();
    }
}
