/*
 * Immutable value holder for a codec name and its audio settings.
 */
package com.cyribex.imagegallery.photogallery;

public final class CodecInfo {
    public final int bitrate;
    public final int channelCount;
    public final String codecName;
    public final int frameSize;
    public final int maxInputSize;
    public final int sampleRate;

    /**
     * Arguments come in a different order from the field declarations: name, sample rate,
     * channels, bitrate, frame size, max input size.
     */
    public CodecInfo(String codecName, int sampleRate, int channelCount, int bitrate, int frameSize, int maxInputSize) {
        this.codecName = codecName;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
        this.maxInputSize = maxInputSize;
    }
}
