/*
 * Reads everything a DataSource yields for the chunk's DataSpec into one byte array, so a loader
 * thread can call load while another thread calls cancelLoad. load opens the source, reads into a
 * growing buffer until end of input or cancellation, and only then publishes a trimmed copy in
 * data. The caller must set buffer to a non-null array before load runs.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayDataLoader extends Chunk {
    public byte[] buffer;
    public byte[] data;
    /**
     * Volatile so that a cancelLoad from another thread is seen by the read loop on its next
     * check.
     */
    public volatile boolean loadCanceled;

    public ByteArrayDataLoader(DataSource dataSource, DataSpec dataSpec, int trackType, Format glyph, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        super(dataSource, dataSpec, trackType, glyph, trackSelectionReason, trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            int i = 0;
            // Stops on end of input (-1) or cancellation; a cancel takes effect only between
            // reads, not during a blocked read.
            while (read != -1 && !this.loadCanceled) {
                byte[] bArr2 = this.buffer;
                // Grows by 16384 whenever fewer than 16384 bytes remain free, so every read has
                // room for a full block: with length 16384 and i = 10000, 26384 > 16384 and the
                // buffer grows to 32768.
                if (i + 16384 > bArr2.length) {
                    this.buffer = Arrays.copyOf(bArr2, bArr2.length + 16384);
                }
                read = this.dataSource.read(this.buffer, i, 16384);
                if (read != -1) {
                    i += read;
                }
            }
            // On cancellation data stays as it was, so a cancelled load never publishes partial
            // bytes.
            if (!this.loadCanceled) {
                this.data = Arrays.copyOf(this.buffer, i);
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the source is released however
            // the loop ends.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
    }
}
