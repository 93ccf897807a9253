/*
 * Turns RTP packets of MPEG-4 video into samples on a track. setFormat must run first to create
 * the track. Each writeSample call appends payload bytes. The first packet of a frame decides the
 * keyframe flag. A packet with the marker bit closes the frame, and metadata is emitted with a
 * timestamp in microseconds. commitRange resets timing and discards the partial frame.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Locale;

public final class RtpMpeg4Reader implements SampleSink {
    public int isKeyframe;
    public final Object format;
    public int bufferedLength;
    public Object trackOutput;
    public long firstTimestamp;
    public long timestampOffset;
    public int lastSequenceNumber;

    public RtpMpeg4Reader(PayloadFormat payloadFormat) {
        this.format = payloadFormat;
        // Sentinel meaning no first RTP timestamp has been seen. It is replaced by the first
        // marked packet's timestamp.
        this.firstTimestamp = -9223372036854775807L;
        // -1 means no packet has arrived yet, so the first packet skips the sequence check.
        this.lastSequenceNumber = -1;
    }

    public RtpMpeg4Reader(int isKeyframe, int lastSequenceNumber, SourceConfig config, int bufferedLength, Object trackOutput, long firstTimestamp, long timestampOffset) {
        this.isKeyframe = isKeyframe;
        this.lastSequenceNumber = lastSequenceNumber;
        this.format = config;
        this.bufferedLength = bufferedLength;
        this.trackOutput = trackOutput;
        this.firstTimestamp = firstTimestamp;
        this.timestampOffset = timestampOffset;
    }

    @Override
    public void discardUntil(long j) {
    }

    @Override
    public void commitRange(long j, long j2) {
        // Rebases timing: later timestamps are scaled relative to j and shifted by j2.
        this.firstTimestamp = j;
        this.timestampOffset = j2;
        this.bufferedLength = 0;
    }

    @Override
    public void setFormat(PageSource x, int i) {
        TrackSink trackOutput2 = x.track(i, 2);
        this.trackOutput = trackOutput2;
        int sdkInt = MediaUtil.SDK_INT;
        trackOutput2.format(((PayloadFormat) this.format).mediaFormat);
    }

    @Override
    public void writeSample(ByteReader byteReader, long timestamp, int sequenceNumber, boolean rtpMarker) {
        CheckUtils.checkNotNull((TrackSink) this.trackOutput);
        int i = this.lastSequenceNumber;
        // i is reassigned inside the condition to the expected next number, which the warning then
        // reports. The packet is still written below.
        if (i != -1 && sequenceNumber != (i = RtpUtils.nextSequenceNumber(i))) {
            int sdkInt = MediaUtil.SDK_INT;
            Locale locale = Locale.US;
            ComposedLayout.warn("RtpMpeg4Reader", TextJoiner.join(i, sequenceNumber, "Received RTP packet with unexpected sequence number. Expected: ", "; received: ", ". Dropping packet."));
        }
        int length = byteReader.bytesLeft();
        ((TrackSink) this.trackOutput).sampleData(length, byteReader);
        // Only the first packet of a frame, where nothing is buffered, decides whether the frame
        // is a keyframe.
        if (this.bufferedLength == 0) {
            byte[] bArr = byteReader.data;
            // Start code 00 00 01 B6 that precedes a video object plane
            byte[] bArr2 = {0, 0, 1, -74};
            // Scans the whole backing array from index 0, not from the reader position. The bound
            // length - 3 keeps all four compared bytes in range.
            ReaderUtils.checkNotNull(bArr, "array");
            int i2 = 0;
            search:
            while (true) {
                if (i2 >= bArr.length - 3) {
                    i2 = -1;
                    break;
                }
                for (int i3 = 0; i3 < 4; i3++) {
                    if (bArr[i2 + i3] != bArr2[i3]) {
                        i2++;
                        continue search;
                    }
                }
                break;
            }
            int i4 = 1;
            if (i2 != -1) {
                byteReader.setPosition(i2 + 4);
                // Reads the byte after the start code. Its top two bits equal to 0 mark a
                // keyframe. For example, 0x40 >> 6 = 1, which gives a non-keyframe, while 0x10 >>
                // 6 = 0 gives a keyframe.
                if ((byteReader.readUnsignedByte() >> 6) != 0) {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
            this.isKeyframe = i4;
        }
        this.bufferedLength += length;
        if (rtpMarker) {
            // The first completed frame fixes the time base, so its own sample time comes from the
            // offset alone.
            if (this.firstTimestamp == -9223372036854775807L) {
                this.firstTimestamp = timestamp;
            }
            // RTP timestamps are converted with a 90000 Hz clock, relative to firstTimestamp and
            // shifted by timestampOffset.
            long sampleTimeUs = ReaderUtils.scaleTimestamp(this.timestampOffset, timestamp, this.firstTimestamp, 90000);
            ((TrackSink) this.trackOutput).sampleMetadata(sampleTimeUs, this.isKeyframe, this.bufferedLength, 0, null);
            this.bufferedLength = 0;
        }
        this.lastSequenceNumber = sequenceNumber;
    }
}
