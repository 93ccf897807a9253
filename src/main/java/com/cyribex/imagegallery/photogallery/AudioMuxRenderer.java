/*
 * Turns audio mux payloads into track samples. The constructor reads from the format's hex config
 * how many length-prefixed subframes each payload holds, and setFormat must bind the output track
 * before writeSample runs. writeSample copies every subframe's bytes to the track and adds them to
 * one pending sample, whose metadata it writes when the timestamp jumps or the packet is marked
 * last. discardUntil and commitRange set the start timestamp and offset that writeSample uses to
 * compute sample times.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import androidx.core.net.ParseException;

public final class AudioMuxRenderer implements SampleConsumer {

    /**
     * Always at least 1: either 1 by default, or the 6-bit config field plus one, so 1 to 64.
     */
    public final int subframeCount;
    public final PayloadFormat format;
    public int lastTimestamp;
    /**
     * Bytes written to the track for the sample whose metadata is still unwritten.
     */
    public int sampleCount;
    /**
     * -9223372036854775807 marks an unset time here and in startTimeUs.
     */
    public long sampleTimeUs;
    public long startTimeUs;
    public TrackSink trackOutput;
    public long timeOffsetUs;

    public AudioMuxRenderer(PayloadFormat format) {
        this.format = format;
        try {
            this.subframeCount = parseAudioMuxConfig(format.parameters);
            this.startTimeUs = -9223372036854775807L;
            this.lastTimestamp = -1;
            this.sampleCount = 0;
            this.timeOffsetUs = 0L;
            this.sampleTimeUs = -9223372036854775807L;
        } catch (ParseException e) {
            // A mux version other than 0 reaches callers as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    // Reads the hex-encoded "config" parameter and returns the number of subframes per packet.
    public static int parseAudioMuxConfig(DispatcherSet dispatcherSet) throws ParseException {
        int subframeCount = 0;
        String str = (String) dispatcherSet.get("config");
        // Without a config, or with an odd-length hex string, each payload is read as one
        // subframe.
        if (str == null || str.length() % 2 != 0) {
            return 1;
        } else {
            byte[] configData = MediaUtil.hexToBytes(str);
            ByteSlice slice = new ByteSlice(configData, configData.length);
            int version = slice.readBits(1);
            // For version 0 the next bits are one flag that must be 1, six bits of subframe count
            // minus one, then four and three bits that must be zero; a 6-bit value of 3 gives 4
            // subframes.
            if (version == 0) {
                boolean value = slice.readBits(1) == 1;
                Preconditions.checkArgument("Only supports allStreamsSameTimeFraming.", value);
                int subframes = slice.readBits(6);
                Preconditions.checkArgument("Only suppors one program.", slice.readBits(4) == 0);
                Preconditions.checkArgument("Only suppors one layer.", slice.readBits(3) == 0);
                return subframes + 1;
            } else {
                throw new ParseException("unsupported audio mux version: " + version, (Throwable) null, true, subframeCount);
            }
        }
    }

    @Override
    public final void writeSample(ByteReader byteReader, long sampleTimestampUs, int rtpTimestamp, boolean lastPacket) {
        Preconditions.checkNotNull(this.trackOutput);
        // A pending sample is flushed before new data when the timestamp moves past the value
        // nextSequenceNumber derives from the previous one, so data with different timestamps is
        // not merged.
        if (this.sampleCount > 0 && RtpUtils.nextSequenceNumber(this.lastTimestamp) < rtpTimestamp) {
            this.trackOutput.writeSampleMetadata(this.sampleTimeUs, 1, this.sampleCount, 0, null);
            this.sampleCount = 0;
            this.sampleTimeUs = -9223372036854775807L;
        }
        for (int i = 0; i < this.subframeCount; i++) {
            // Each subframe length is a run of 255-valued bytes ended by a smaller byte.
            int sampleSize = 0;
            // Length bytes 255, 255, 10 give 520; the loop also stops at the reader's limit.
            while (byteReader.position < byteReader.limit) {
                int sizeByte = byteReader.readUnsignedByte();
                sampleSize += sizeByte;
                if (sizeByte != 255) {
                    break;
                }
            }
            this.trackOutput.writeData(sampleSize, byteReader);
            this.sampleCount += sampleSize;
        }
        // Recomputed on every call from the payload timestamp, the start timestamp, the offset and
        // the clock rate.
        this.sampleTimeUs = RtpTimestamps.toSampleTimeUs(this.timeOffsetUs, sampleTimestampUs, this.startTimeUs, this.format.clockRate);
        if (lastPacket) {
            this.trackOutput.writeSampleMetadata(this.sampleTimeUs, 1, this.sampleCount, 0, null);
            this.sampleCount = 0;
            this.sampleTimeUs = -9223372036854775807L;
        }
        this.lastTimestamp = rtpTimestamp;
    }

    @Override
    public final void discardUntil(long rtpTimestamp) {
        // Only valid while no start timestamp is set, so a second call throws
        // IllegalStateException.
        Preconditions.checkState(this.startTimeUs == -9223372036854775807L);
        this.startTimeUs = rtpTimestamp;
    }

    @Override
    public final void commitRange(long rtpTimestamp, long offsetUs) {
        this.startTimeUs = rtpTimestamp;
        // Forgets the byte count of any unflushed sample, but leaves sampleTimeUs as it is.
        this.sampleCount = 0;
        this.timeOffsetUs = offsetUs;
    }

    @Override
    public final void setFormat(PageSource pageSource, int trackId) {
        TrackSink loadRange = pageSource.loadRange(trackId, 2);
        this.trackOutput = loadRange;
        int sdkVersion = MediaUtil.sdkVersion;
        loadRange.writeFormat(this.format.mediaFormat);
    }
}
