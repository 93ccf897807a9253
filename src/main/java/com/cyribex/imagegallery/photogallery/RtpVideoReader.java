/*
 * Turns packet payloads into samples on a TrackSink. setFormat must run first, because it obtains
 * the output and writes the track format. discardUntil or commitRange set the start time and
 * offset that writeSample uses to map packet timestamps to sample times. A two-byte header decides
 * how the rest of a payload is handled. Whole frames become samples at once, while fragments are
 * appended and counted in pendingBytes until a later call closes the sample.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

public final class RtpVideoReader implements SampleSink {
    public final PayloadFormat format;
    public final ByteSlice buffer;
    public long startTimeUs;
    public TrackSink output;
    public long timestampOffset;
    public int pendingBytes;
    public long previousTimestamp;

    public RtpVideoReader(PayloadFormat payloadReaderFactory) {
        this.format = payloadReaderFactory;
        this.buffer = new ByteSlice();
        // This value marks the start time as unset; discardUntil is accepted only while it still
        // holds.
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void writeSample(ByteArrayReader parsableByteArray, long j, int i, boolean z) {
        // The low two bits of the first byte give the packet type, and the second byte gives a
        // frame count.
        int packetType = parsableByteArray.readUnsignedByte() & 3;
        int frameCount = parsableByteArray.readUnsignedByte() & 255;
        long sampleTimeUs = RtpTimestamps.toSampleTimeUs(this.timestampOffset, j, this.startTimeUs, this.format.clockRate);
        if (packetType != 0) {
            // Types 1 and 2 first emit any pending fragment bytes as one sample, at the timestamp
            // stored for them.
            if (packetType == 1 || packetType == 2) {
                int i2 = this.pendingBytes;
                if (i2 > 0) {
                    TrackSink trackOutput = this.output;
                    long j2 = this.previousTimestamp;
                    int i3 = BuildInfo.SDK_INT;
                    trackOutput.writeSampleMetadata(j2, 1, i2, 0, null);
                    this.pendingBytes = 0;
                }
            } else if (packetType != 3) {
                throw new IllegalArgumentException(String.valueOf(packetType));
            }
            int bytesLeft = parsableByteArray.bytesLeft();
            TrackSink trackOutput2 = this.output;
            trackOutput2.writeData(bytesLeft, parsableByteArray);
            this.pendingBytes += bytesLeft;
            this.previousTimestamp = sampleTimeUs;
            // A sample is closed here only for type 3 with the flag set. Otherwise the bytes stay
            // pending, and previousTimestamp keeps this packet's time for a later flush.
            if (z && packetType == 3) {
                TrackSink trackOutput3 = this.output;
                int i4 = BuildInfo.SDK_INT;
                trackOutput3.writeSampleMetadata(sampleTimeUs, 1, this.pendingBytes, 0, null);
                this.pendingBytes = 0;
                return;
            }
            return;
        }
        // Type 0 carries whole frames, so any unfinished fragment is flushed before them.
        int i5 = this.pendingBytes;
        if (i5 > 0) {
            TrackSink trackOutput4 = this.output;
            long j3 = this.previousTimestamp;
            int i6 = BuildInfo.SDK_INT;
            trackOutput4.writeSampleMetadata(j3, 1, i5, 0, null);
            this.pendingBytes = 0;
        }
        // A single frame takes up the rest of the payload and is written as one sample at this
        // packet's time.
        if (frameCount == 1) {
            int remaining = parsableByteArray.bytesLeft();
            TrackSink trackOutput5 = this.output;
            trackOutput5.writeData(remaining, parsableByteArray);
            TrackSink trackOutput6 = this.output;
            int i7 = BuildInfo.SDK_INT;
            trackOutput6.writeSampleMetadata(sampleTimeUs, 1, remaining, 0, null);
            return;
        }
        // For several frames, the bit buffer is reset over the same array and moved past the two
        // header bytes. Each frame's header gives its byte count; that many bytes are written and
        // skipped. The sample time grows by (frameSize / channelCount) * 1000000 per frame.
        byte[] bArr = parsableByteArray.data;
        ByteSlice parsableBitArray = this.buffer;
        parsableBitArray.reset(bArr.length, bArr);
        parsableBitArray.skipBytes(2);
        for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
            CodecInfo parsed = GalleryComposeUtils.parseAudioSyncHeader(this.buffer);
            TrackSink trackOutput7 = this.output;
            trackOutput7.writeData(parsed.bitrate, parsableByteArray);
            TrackSink trackOutput8 = this.output;
            int i8 = BuildInfo.SDK_INT;
            trackOutput8.writeSampleMetadata(sampleTimeUs, 1, parsed.bitrate, 0, null);
            sampleTimeUs += (parsed.frameSize / parsed.channelCount) * 1000000L;
            parsableBitArray.skipBytes(parsed.bitrate);
        }
    }

    @Override
    public final void discardUntil(long j) {
        boolean the;
        if (this.startTimeUs != -9223372036854775807L) {
            the = false;
        } else {
            the = true;
        }

        // Accepted only while startTimeUs is unset, so it cannot overwrite a start time already in
        // place.
        Preconditions.checkState(the);
        this.startTimeUs = j;
    }

    @Override
    public final void commitRange(long j, long j2) {
        // Unlike discardUntil, this overwrites the start time without any check. It also sets the
        // offset used in timestamp conversion.
        this.startTimeUs = j;
        this.timestampOffset = j2;
    }

    @Override
    public final void setFormat(PageSource extractorOutput, int i) {
        // writeSample writes to the output stored here, so this must run before any packet
        // arrives.
        TrackSink trackOutput = extractorOutput.loadRange(i, 1);
        this.output = trackOutput;
        trackOutput.writeFormat(this.format.trackFormat);
    }
}
