/*
 * Feeds one loaded sample from a SingleSampleMediaPeriod to a reader. readData first hands over
 * the track format, then copies the period's data bytes, then reports end of stream. Before any
 * read or skip, a one-time format notification goes to the period's event dispatcher. streamState
 * moves from 0 (format not yet given) to 1 (format given) to 2 (ended), and skipData can jump
 * straight to 2.
 */
package com.cyribex.imagegallery.photogallery;

public final class ChannelSampleStream implements MediaSampleStream {
    public final SingleSampleMediaPeriod period;
    public boolean formatWritten;
    /**
     * Holds 0, 1 or 2, as the overview describes. Once it is 2, every later read only marks end of
     * stream.
     */
    public int streamState;

    public ChannelSampleStream(SingleSampleMediaPeriod singleSampleMediaPeriod) {
        this.period = singleSampleMediaPeriod;
    }

    @Override // com.cyribex.imagegallery.photogallery.MediaSampleStream
    public final boolean isReady() {
        return this.period.loadCompleted;
    }

    @Override // com.cyribex.imagegallery.photogallery.MediaSampleStream
    public final void maybeThrowError() {
        // When the period treats errors as end of stream, loader errors are swallowed here and
        // never reach the reader.
        SingleSampleMediaPeriod singleSampleMediaPeriod = this.period;
        if (singleSampleMediaPeriod.treatErrorsAsEndOfStream) {
            return;
        }
        singleSampleMediaPeriod.loader.maybeThrowError();
    }

    public final void ensureFormatWritten() {
        if (this.formatWritten) {
            return;
        }
        final SingleSampleMediaPeriod singleSampleMediaPeriod = this.period;
        singleSampleMediaPeriod.eventDispatcher.notifyFormatChanged(MimeTypeUtils.trackTypeOf(singleSampleMediaPeriod.trackFormat.mimeType), singleSampleMediaPeriod.trackFormat, 0, null, 0L);
        this.formatWritten = true;
    }

    @Override // com.cyribex.imagegallery.photogallery.MediaSampleStream
    public final int readData(SharedStateAdapter sharedStateAdapter, SampleBuffer buffer, int i) {
        ensureFormatWritten();
        SingleSampleMediaPeriod singleSampleMediaPeriod = this.period;
        boolean z = singleSampleMediaPeriod.loadCompleted;
        // A finished load with no data counts as end of stream at once, so the reader never waits
        // for bytes that will not come.
        if (z && singleSampleMediaPeriod.data == null) {
            this.streamState = 2;
        }
        int i2 = this.streamState;
        if (i2 == 2) {
            buffer.addFlag(4);
            return -4;
        }
        // Bit 2 of i forces the format to be handed over again, even after state 1.
        if ((i & 2) != 0 || i2 == 0) {
            sharedStateAdapter.format = singleSampleMediaPeriod.trackFormat;
            this.streamState = 1;
            return -5;
        }
        if (!z) {
            return -3;
        }
        singleSampleMediaPeriod.data.getClass();
        buffer.addFlag(1);
        buffer.timeUs = 0L;
        // When bit 4 of i is set, the flag and time are written but the bytes are not copied.
        if ((i & 4) == 0) {
            buffer.ensureSpaceForWrite(singleSampleMediaPeriod.dataSize);
            buffer.data.put(singleSampleMediaPeriod.data, 0, singleSampleMediaPeriod.dataSize);
        }
        // With bit 1 of i set, the state stays at 1, so the same sample can be read again. For
        // example, a call with i = 1 copies the data and returns -4, and a later call with i = 0
        // copies it again and ends the stream.
        if ((i & 1) == 0) {
            this.streamState = 2;
        }
        return -4;
    }

    @Override // com.cyribex.imagegallery.photogallery.MediaSampleStream
    public final int skipData(long j) {
        ensureFormatWritten();
        // A zero or negative skip, or a skip after the end, skips nothing. Any positive skip
        // consumes the single sample.
        if (j <= 0 || this.streamState == 2) {
            return 0;
        }
        this.streamState = 2;
        return 1;
    }
}
