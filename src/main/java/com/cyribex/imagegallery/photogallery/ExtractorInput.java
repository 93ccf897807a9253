package com.cyribex.imagegallery.photogallery;

/**
 * Reads and peeks a media stream by position (exoplayer ExtractorInput shape, under the names DefaultExtractorInput
 * implements): read/readFully/skipFully advance, peekFully/peekFullyAt look ahead, resetPeekPosition drops the look-ahead.
 */
public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void resetPeekPosition();

    void skipFully(int length);

    void peekFullyAt(int offset, byte[] target, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    boolean readFullyInternal(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skipInternal(int length);
}
