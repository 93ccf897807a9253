/*
 * Contract for a component that is bound to a PageSource, checks and reads ExoPlayer
 * ExtractorInput data into a PositionHolder, repositions with seek, and is released.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
    void init(PageSource pageSource);

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput extractorInput) throws EOFException;

    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    void release();
}
