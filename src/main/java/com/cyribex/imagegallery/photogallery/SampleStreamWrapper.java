/*
 * Wraps one child SampleStream of a ClippingPeriod and cuts its output to the period's clip. It
 * withholds data while upstreamSource.isReady() is true. It emits end of stream once a sample
 * reaches endUs. It clears encoder delay or padding from formats when the clip start or end trims
 * them.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SampleStreamWrapper implements SampleStream {
    public final SampleStream delegate;
    public final ClippingPeriod upstreamSource;
    /**
     * Set once end of stream has been sent; later reads repeat it without calling the delegate.
     */
    public boolean sentEnd;

    public SampleStreamWrapper(ClippingPeriod clippingPeriod, SampleStream sampleStream) {
        this.upstreamSource = clippingPeriod;
        this.delegate = sampleStream;
    }

    @Override
    public final boolean isReady() {
        return !this.upstreamSource.isReady() && this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int readData(SharedStateAdapter sharedStateAdapter, DecoderInputBuffer decoderInputBuffer, int i) {
        ClippingPeriod clippingPeriod = this.upstreamSource;
        if (clippingPeriod.isReady()) {
            return -3;
        }
        if (this.sentEnd) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        // Read before delegating so the end check below sees the buffered position from before
        // this read.
        long bufferedPositionUs = clippingPeriod.getBufferedPositionUs();
        int data = this.delegate.readData(sharedStateAdapter, decoderInputBuffer, i);
        if (data == -5) {
            SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) sharedStateAdapter.format;
            snapshotMutableStateImpl.getClass();
            int value = snapshotMutableStateImpl.encoderPadding;
            int value2 = snapshotMutableStateImpl.encoderDelay;
            // Formats with no encoder delay and no padding pass through unchanged.
            if (value2 == 0 && value == 0) {
                return -5;
            }
            // Delay is kept only when the clip starts at 0, and padding only when there is no end.
            // Example: delay 529, padding 100, startUs 1_000_000 and no end give delay 0 and
            // padding 100.
            int value3 = clippingPeriod.startUs != 0 ? 0 : value2;
            int value4 = clippingPeriod.endUs != Long.MIN_VALUE ? 0 : value;
            DefaultMutableSnapshot defaultMutableSnapshot = snapshotMutableStateImpl.buildUpon();
            defaultMutableSnapshot.encoderDelay = value3;
            defaultMutableSnapshot.encoderPadding = value4;
            sharedStateAdapter.format = new SnapshotMutableStateImpl(defaultMutableSnapshot);
            return -5;
        }
        long j = clippingPeriod.endUs;
        if (j != Long.MIN_VALUE) {
            // Either case becomes end of stream: a sample at or past endUs, or nothing read while
            // the period is fully buffered and not waiting for keys.
            if ((data == -4 && decoderInputBuffer.timeUs >= j) || (data == -3 && bufferedPositionUs == Long.MIN_VALUE && !decoderInputBuffer.waitingForKeys)) {
                decoderInputBuffer.clear();
                decoderInputBuffer.flags = 4;
                this.sentEnd = true;
                return -4;
            }
        }
        return data;
    }

    @Override
    public final int skipData(long j) {
        if (this.upstreamSource.isReady()) {
            return -3;
        }
        return this.delegate.skipData(j);
    }
}
