/*
 * Sink for one track's media output: sample bytes from a ByteArrayReader or a DataReader,
 * per-sample metadata with optional crypto data, and the format.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackSink {
    void writeData(int sampleType, ByteArrayReader data);

    int readSample(DataReader dataReader, int sampleType, boolean isKeyFrame);

    void writeSampleMetadata(long timestamp, int flags, int size, int offset, TrackOutput.CryptoData encryptionKeyId);

    void writeFormat(Glyph format);

    /**
     * The default forwards its arguments unchanged to readSample, so implementers only need to
     * provide readSample.
     */
    default int readSampleData(DataReader dataReader, int sampleType, boolean isKeyFrame) {
        return readSample(dataReader, sampleType, isKeyFrame);
    }
}
