package com.cyribex.imagegallery.photogallery;

import java.util.Locale;

/**
 * Reassembles VP8 frames from RTP packets and splits VP8 codec delivery information from VP8
 * payload data.
 */

public final class RtpVp8Reader implements SampleSink {

  public final PayloadFormat format;

  /** Reference timestamp used when scaling sample times, or the unset value if none was given. */
  public long startTimeUs;

  /**
   * Null until setFormat runs; writeSample fails its null check if it is called before that.
   */
  public TrackSink trackOutput;

  /** The sequence number of the packet read most recently. */
  public int lastSequenceNumber;
  /** The size of the sample currently being assembled. */
  public int pendingSampleSize;
  /** The presentation time of the sample currently being assembled, in microseconds. */
  public long pendingTimeUs;
  /** Whether a partition has been started but not yet output. */
  public boolean partitionStarted;
  /** Whether the currently-being-written partition is a keyframe. */
  public boolean isKeyframe;
  /** Whether data has been read from the RTP start packet. */
  public boolean headerParsed;
  /** Offset of timestamps in the stream, to be added before writing to TrackOutput. */
  public long timestampOffsetUs;

  /**
   * Creates an instance.
   *
   * @param payloadFormat The {@link PayloadFormat}.
   */
  public RtpVp8Reader(PayloadFormat payloadFormat) {
    this.format = payloadFormat;
    // The unset marker, which is one above Long.MIN_VALUE; discardUntil accepts a start time only
    // while this value is still held.
    startTimeUs = -9223372036854775807L;
    lastSequenceNumber = -1;
    pendingSampleSize = -1;
    pendingTimeUs = -9223372036854775807L;
    timestampOffsetUs = 0L;
  }

  @Override
  public final void discardUntil(long nextTimestamp) {
    // A start time may be given only once, and only before commitRange has set one.
    Checks.checkArgument(startTimeUs == -9223372036854775807L);
    startTimeUs = nextTimestamp;
  }

  @Override
  public final void setFormat(PageSource output, int trackId) {
    // Track type 2 is video.
    trackOutput = output.loadRange(trackId, 2);
    trackOutput.writeFormat(format.glyph);
  }

  @Override
  public final void commitRange(long firstReceivedTimestamp, long timestampOffsetUs) {
    this.startTimeUs = firstReceivedTimestamp;
    this.pendingSampleSize = -1;
    this.timestampOffsetUs = timestampOffsetUs;
  }

  @Override
  public final void writeSample(
      ByteArrayReader data,
      long presentationTimeUs,
      int sequenceNumber,
      boolean hasMarkerBit) {
    Checks.checkNotNull(trackOutput);

    // Read x-bit (extension header) and S-bit (partition start).
    int xAndSBits = data.readUnsignedByte();
    // A packet starts a new frame only when the S bit (0x10) is set and the three partition index
    // bits are zero.
    if ((xAndSBits & 0b00010000) == 16 && (xAndSBits & 0b00000111) == 0) {
      // The previous frame never saw its marker bit, so it is flushed here as it is rather than
      // merged into the new one.
      if (partitionStarted && pendingSampleSize > 0) {
        // Start of a new partition, but a previous one is yet to be output; flag 1 marks a key frame.
        trackOutput.writeSampleMetadata(
            pendingTimeUs,
            isKeyframe ? 1 : 0,
            pendingSampleSize,
            /* offset= */ 0,
            /* cryptoData= */ null);
        pendingSampleSize = -1;
        pendingTimeUs = -9223372036854775807L;
        partitionStarted = false;
      }
      partitionStarted = true;
    } else if (!partitionStarted) {
      LogUtil.logWarning("RtpVP8Reader", "RTP packet is not the start of a new VP8 partition, skipping.");
      return;
    } else {
      // Check that this packet is in sequence.
      int expectedSequenceNumber = RtpUtils.nextSequenceNumber(lastSequenceNumber);
      // Only packets older than expected are dropped; a forward gap is accepted and its data is
      // appended.
      if (sequenceNumber < expectedSequenceNumber) {
        int sdkInt = GalleryComposeUtils.SDK_INT;
        Locale locale = Locale.US;
        LogUtil.logWarning(
            "RtpVP8Reader",
            TextUtil.joinIntsWithLabels(
                expectedSequenceNumber,
                sequenceNumber,
                "Received RTP packet with unexpected sequence number. Expected: ",
                "; received: ",
                ". Dropping packet."));
        return;
      }
    }

    // The optional extension fields are skipped so that the position ends at the VP8 payload
    // header.
    if ((xAndSBits & 0b10000000) != 0) {
      // X bit (extension header bit) is set.
      int iLKTFieldPresent = data.readUnsignedByte();
      if ((iLKTFieldPresent & 0b10000000) != 0) {
        // The I bit is present ie picture ID is present.
        int picIdIsExtended = data.readUnsignedByte();
        // An extended picture ID takes two bytes, and the first has already been read.
        if ((picIdIsExtended & 0b10000000) != 0) {
          // The picture ID is extended.
          data.skipBytes(1);
        }
      }
      if ((iLKTFieldPresent & 0b01000000) != 0) {
        // L bit is present
        data.skipBytes(1);
      }
      if ((iLKTFieldPresent & 0b00100000) != 0 || (iLKTFieldPresent & 0b00010000) != 0) {
        // The T bit is present or the K bit is present.
        data.skipBytes(1);
      }
    }

    // The payload header is read only on the first packet of a frame; later packets keep the
    // keyframe flag set from it.
    if (pendingSampleSize == -1 && partitionStarted) {
      // A clear lowest bit in the payload header marks a keyframe.
      isKeyframe = (data.readByte() & 0b00000001) == 0;
      data.setPosition(data.position - 1);
    }

    // Runs once per reader, because commitRange does not reset the flag.
    if (!headerParsed) {
      int headerStartIndex = data.position;
      data.setPosition(headerStartIndex + 6);
      // The top two bits hold scaling, so only the low 14 bits are kept; 0x4280 gives 640.
      int width = (data.readUnsignedByte() | (data.readUnsignedByte() << 8)) & 0x3FFF;
      int height = (data.readUnsignedByte() | (data.readUnsignedByte() << 8)) & 0x3FFF;
      // The position is restored so the header bytes are still written as sample data.
      data.setPosition(headerStartIndex);

      TrackFormat currentFormat = format.glyph;
      if (width != currentFormat.width || height != currentFormat.height) {
        TrackSink output = trackOutput;
        TrackFormatBuilder formatBuilder = currentFormat.buildUpon();
        formatBuilder.width = width;
        formatBuilder.height = height;
        FormatUtils.writeBuiltFormat(formatBuilder, output);
      }
      headerParsed = true;
    }

    int dataLength = data.bytesLeft();
    trackOutput.writeData(dataLength, data);
    pendingSampleSize =
        pendingSampleSize == -1 ? dataLength : pendingSampleSize + dataLength;
    // 90000 is the RTP video clock rate, so each tick is 1/90000 of a second.
    pendingTimeUs =
        Color2.scaleTimestamp(timestampOffsetUs, presentationTimeUs, startTimeUs, 90000);

    // The marker bit closes the frame, and its accumulated size is written as a single sample.
    if (hasMarkerBit) {
      trackOutput.writeSampleMetadata(
          pendingTimeUs,
          isKeyframe ? 1 : 0,
          pendingSampleSize,
          /* offset= */ 0,
          /* cryptoData= */ null);
      pendingSampleSize = -1;
      pendingTimeUs = -9223372036854775807L;
      partitionStarted = false;
    }

    // Dropped and skipped packets return early and do not update this.
    this.lastSequenceNumber = sequenceNumber;
  }
}
