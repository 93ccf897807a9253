/*
 * Receives a PageSource-bound format, samples read from a ByteArrayReader, and ranges to commit or
 * discard.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.core.net.ParseException;

public interface SampleSink {
    void commitRange(long start, long end);

    void discardUntil(long position);

    void setFormat(PageSource pageSource, int i);

    void writeSample(ByteArrayReader byteArrayReader, long timeUs, int size, boolean flag) throws ParseException;
}
