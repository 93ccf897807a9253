/*
 * Passes an upstream stream through in fixed-size chunks while extracting metadata blocks that sit
 * between the chunks. The expected layout is chunkSize data bytes, then one length byte with its
 * block, then the next chunk, and so on. The first chunk has no header before it because
 * remainingInChunk starts at chunkSize. Each block that is not empty after trimming is written as
 * one sample to the sink's metadata output, and the sink's seenMetadata flag then stays true.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.ParsableByteArray;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class LengthPrefixedDataSource implements DataSource2 {
    public final int chunkSize;
    public final byte[] headerBuffer = new byte[1];
    public int remainingInChunk;
    public final ChunkSink sink;
    public final DataSource2 upstream;

    public LengthPrefixedDataSource(DataSource2 dataSource, int i, ChunkSink chunkSink) {
        // A chunk size of zero or less throws IllegalArgumentException.
        Preconditions.checkArgument(i > 0);
        this.upstream = dataSource;
        this.chunkSize = i;
        this.sink = chunkSink;
        this.remainingInChunk = i;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        DataReader reader = this.upstream;
        // A header is read only once the current chunk is used up. End of stream at the header, or
        // anywhere inside the block, makes this read return -1.
        if (this.remainingInChunk == 0) {
            byte[] bArr2 = this.headerBuffer;
            int offset = 0;
            if (reader.read(bArr2, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts the block in units of 16 bytes.
            int i3 = (bArr2[0] & 0xff) << 4;
            // For example, a length byte of 3 gives 48 block bytes. A byte of 0 means there is no
            // block, and the chunk counter is simply reset.
            if (i3 != 0) {
                byte[] bArr3 = new byte[i3];
                int bytesRead;
                for (int i4 = i3; i4 > 0; i4 -= bytesRead) {
                    bytesRead = reader.read(bArr3, offset, i4);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    offset += bytesRead;
                }
                // Trailing zero bytes are padding.
                while (i3 > 0 && bArr3[i3 - 1] == 0) {
                    i3--;
                }
                // If the whole block was padding (for example, all 48 bytes zero), nothing is
                // written to the sink.
                if (i3 > 0) {
                    ByteArrayReader byteArrayReader = new ByteArrayReader(bArr3, i3);
                    ChunkSink chunkSink = this.sink;
                    // Before the first block the sample time is startTimeUs. After that it is the
                    // larger of the queue's largest timestamp and startTimeUs, so it is never
                    // earlier than startTimeUs.
                    long timeUs = !chunkSink.seenMetadata ? chunkSink.startTimeUs : Math.max(chunkSink.sampleQueue.getLargestTimestampUs(true), chunkSink.startTimeUs);
                    int size = byteArrayReader.bytesLeft();
                    TrackOutput trackOutput = chunkSink.metadataOutput;
                    trackOutput.sampleData(new ParsableByteArray(byteArrayReader.data, byteArrayReader.limit), size);
                    trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
                    chunkSink.seenMetadata = true;
                }
            }
            this.remainingInChunk = this.chunkSize;
        }
        // Each read is capped at what remains in the chunk, so a caller's read never runs into the
        // next header. A result of -1 leaves the counter unchanged.
        int bytesRead2 = reader.read(bArr, i, Math.min(this.remainingInChunk, i2));
        if (bytesRead2 != -1) {
            this.remainingInChunk -= bytesRead2;
        }
        return bytesRead2;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }
}
