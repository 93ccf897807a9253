package com.cyribex.imagegallery.photogallery;

public interface TrackSink {
    void writeData(int sampleType, ByteReader data);

    int readSample(DataReader dataReader, int sampleType, boolean isKeyFrame);

    void writeSampleMetadata(long timestamp, int flags, int size, int offset, SampleCryptoData encryptionKeyId);

    void writeFormat(Glyph format);

    /**
     * By default this forwards to readSample with the same arguments, so implementations only need
     * readSample.
     */
    default int readSampleData(DataReader dataReader, int sampleType, boolean isKeyFrame) {
        return readSample(dataReader, sampleType, isKeyFrame);
    }
}
