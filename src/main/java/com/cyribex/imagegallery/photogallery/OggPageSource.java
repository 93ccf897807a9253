/*
 * Abstract base holding shared state for reading a page-based stream: output sinks, a page reader,
 * a reusable segment buffer and position counters. Subclasses implement readChunk and
 * readTimestamp, and reset chooses between a full restart and resuming after headers.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class OggPageSource {

    public TrackSink trackSink;

    public PageSource pageSource;

    public Extractor2 extractor;
    public int trackCount;

    public boolean formatSet;

    public boolean seekMapSet;

    public final OggPageReader pageReader = new OggPageReader();

    public ImageSegment segment = new ImageSegment(20, false);

    public long targetPosition;

    public long payloadStart;

    /**
     * 0 after a full reset and 1 when reset keeps the headers.
     */
    public int state;

    public long currentPosition;

    public long packetLength;

    public void setPosition(long position) {
        this.currentPosition = position;
    }

    public abstract boolean readChunk(ByteReader reader, long position, ImageSegment segment) throws ParserException;

    public abstract long readTimestamp(ByteReader reader);

    public void reset(boolean resetHeaders) {
        if (resetHeaders) {
            // A fresh segment discards any buffered header data.
            this.segment = new ImageSegment(20, false);
            this.payloadStart = 0L;
            this.state = 0;
        } else {
            // Headers are already known, so they are skipped
            this.state = 1;
        }
        // Both kinds of reset clear the target to -1 and rewind the current position to 0.
        this.targetPosition = -1L;
        this.currentPosition = 0L;
    }
}
