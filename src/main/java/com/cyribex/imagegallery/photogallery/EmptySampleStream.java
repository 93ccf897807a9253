/*
 * ExoPlayer SampleStream with no samples: always ready, and each read reports end of stream.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public final class EmptySampleStream implements SampleStream {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int skipData(long j) {
        // There is nothing to skip, so zero samples are skipped whatever the target time.
        return 0;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(FormatHolder sharedStateAdapter, DecoderInputBuffer decoderInputBuffer, int i) {
        // Flag 4 is the end-of-stream flag, and -4 reports that a buffer was read.
        decoderInputBuffer.setFlags(4);
        return -4;
    }
}
