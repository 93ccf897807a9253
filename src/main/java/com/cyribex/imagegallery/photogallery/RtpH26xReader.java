/*
 * Turns RTP payloads into NAL units prefixed with a start code and writes them to a TrackSink,
 * with readerType choosing H.264 or H.265 unpacking. setFormat must run first, because it fetches
 * the TrackSink that writeSample checks for null. Each writeSample call writes the bytes of one
 * packet and adds them to sampleSize, and a packet carrying the marker flag closes the access unit
 * by emitting sample metadata. commitRange resets the timing state, and the sequence number kept
 * between calls lets fragmented units detect lost packets.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Locale;
import java.util.TreeMap;

/**
 * Reads H.264 (type 0) or H.265 (other types) video from RTP packets into a track.
 */
public final class RtpH26xReader implements SampleSink {

  /**
   * Holds the PayloadFormat whose format setFormat hands to the sink; the second constructor
   * stores an int array here instead.
   */
  public Object track;
  /**
   * Reassembly buffer for fragmentation units; each fragment is copied in and then positioned past
   * its headers before it is written.
   */
  public final Object packetBuffer;
  /**
   * Holds the NAL start code, rewound before every write so that the whole code is emitted each
   * time.
   */
  public final Object scratchBuffer;
  public Object trackOutput;

  /**
   * Sequence number of the previous packet, or -1 before any; a fragment continuation must carry
   * the number that follows it.
   */
  public int lastSequenceNumber;

  /**
   * RTP timestamp that maps to timeOffset; -9223372036854775807L means not yet known, and the
   * first marker packet fills it in.
   */
  public long timestampBase;
  public long timeOffset;
  /**
   * Bytes written for the current access unit, start codes included; reported and cleared when a
   * marker packet arrives.
   */
  public int sampleSize;
  /**
   * 1 when the last complete NAL unit was a key frame, else 0; passed on as the sample flags.
   */
  public int isKeyFrame;

  /**
   * 0 selects the H.264 path in writeSample; every other value takes the H.265 path.
   */
  public final int readerType;

  public RtpH26xReader(PayloadFormat j, int idx) {
    this.readerType = idx;
    // Both branches set identical state; readerType only matters later.
    switch (this.readerType) {
      case 1:
        this.packetBuffer = new ByteArrayReader();
        this.scratchBuffer = new ByteArrayReader(NalUnitHelper.NAL_START_CODE);
        this.timestampBase = -9223372036854775807L;
        this.lastSequenceNumber = -1;
        this.track = j;
        return;
      default:
        this.scratchBuffer = new ByteArrayReader(NalUnitHelper.NAL_START_CODE);
        this.track = j;
        this.packetBuffer = new ByteArrayReader();
        this.timestampBase = -9223372036854775807L;
        this.lastSequenceNumber = -1;
    }
  }

  /**
   * Sets every field directly from the arguments, builds no buffers and fixes readerType at 2.
   */
  public RtpH26xReader(String s, String s1, long timestampBase, int isKeyFrame, int lastSequenceNumber, int sampleSize, int[] track, TreeMap trackOutput) {
    readerType = 2;
    this.packetBuffer = s;
    this.scratchBuffer = s1;
    this.timestampBase = timestampBase;
    this.timeOffset = 0;
    this.isKeyFrame = isKeyFrame;
    this.lastSequenceNumber = lastSequenceNumber;
    this.sampleSize = sampleSize;
    this.track = track;
    this.trackOutput = trackOutput;
  }

  /**
   * Creates track output number track with type 2 from m and gives it the stored PayloadFormat's
   * format; writeSample depends on this having run.
   */
  @Override
  public void setFormat(PageSource m, int track) {
    switch (this.readerType) {
      case 0: {
        TrackSink reader = m.track(track, 2);
        this.trackOutput = reader;
        final int sdkInt = BuildInfo.SDK_INT;
        reader.setFormat(((PayloadFormat) this.track).format);
        return;
      }
      default: {
        TrackSink reader = m.track(track, 2);
        this.trackOutput = reader;
        reader.setFormat(((PayloadFormat) this.track).format);
      }
    }
  }

  /**
   * Rebases timing: later marker packets convert their RTP timestamps relative to l and offset by
   * n, and any partly counted sample size is discarded. Both reader types behave the same.
   */
  @Override
  public void commitRange(long l, long n) {
    switch (this.readerType) {
      case 0:
        this.timestampBase = l;
        this.sampleSize = 0;
        this.timeOffset = n;
        return;
      default:
        this.timestampBase = l;
        this.sampleSize = 0;
        this.timeOffset = n;
        return;
    }
  }

  @Override
  public void discardUntil(long time) {
    int type = this.readerType;
  }

  /**
   * Consumes one RTP payload: byteArrayReader holds the data, j is its RTP timestamp, n its
   * sequence number and bl the marker flag that ends an access unit. A dropped fragment still
   * reaches the marker handling and the sequence update at the end.
   */
  @Override
  public void writeSample(ByteArrayReader byteArrayReader, long j, int n, boolean bl) throws ParserException {
      switch (this.readerType) {
          case 0: {
              final byte by;
              // An empty payload has no first byte, and the index error is rethrown as a
              // ParserException.
              try {
                  by = byteArrayReader.data[0];
              } catch (final IndexOutOfBoundsException ex) {
                  throw ParserException.create(null, ex);
              }
              // The low five bits are the H.264 NAL type: 0x65 gives 5, a single IDR unit, and
              // 0x7C gives 28, a fragmentation unit.
              final int n4 = by & 0x1F;
              Checks.checkNotNull((TrackSink) this.trackOutput);
              Label_0313: {
                  // Types 1 to 23 are whole NAL units: the start code, then all remaining bytes,
                  // marked as a key frame when the type is 5.
                  if (n4 > 0 && n4 < 24) {
                      final int n2 = byteArrayReader.bytesLeft();
                      this.sampleSize += this.readNalLength();
                      ((TrackSink) this.trackOutput).writeData(n2, byteArrayReader);
                      this.sampleSize += n2;
                      this.isKeyFrame = (byteArrayReader.data[0] & 0x1F) == 0x5 ? 1 : 0;
                  }
                  else if (n4 == 24) {
                      // Skips the aggregation header byte; each following unit carries a two-byte
                      // size, and the loop stops once four or fewer bytes remain.
                      byteArrayReader.skipByte();
                      while (byteArrayReader.bytesLeft() > 4) {
                          final int i = byteArrayReader.readUnsignedShort();
                          if (i > byteArrayReader.bytesLeft()) {
                              throw ParserException.create("Malformed STAP-A packet.", null);
                          }
                          this.sampleSize += this.readNalLength();
                          ((TrackSink) this.trackOutput).writeData(i, byteArrayReader);
                          this.sampleSize += i;
                      }
                      // An aggregation packet never marks a key frame.
                      this.isKeyFrame = 0;
                  }
                  else {
                      // Any type other than 28 reaching this point, type 0 included, is rejected.
                      if (n4 != 28) {
                          throw ParserException.create(String.format("RTP H264 packetization mode [%d] not supported.", n4), null);
                      }
                      final byte[] data = byteArrayReader.data;
                      if (data.length < 2) {
                          throw ParserException.create("Malformed FU header.", null);
                      }
                      // Rebuilds the original NAL header from the top three bits of the indicator
                      // and the type bits of the FU header: indicator 0x7C with header 0x85 gives
                      // 0x60 | 0x05 = 0x65.
                      final int n5 = (data[0] & 0xE0) | (data[1] & 0x1F);
                      // Bit 0x80 marks the first fragment and bit 0x40 the last.
                      final int n6 = (data[1] & 0x80) > 0 ? 1 : 0;
                      final int endOfNal = (data[1] & 0x40) > 0 ? 1 : 0;
                      final ByteArrayReader packet = (ByteArrayReader) this.packetBuffer;
                      // For the first fragment, writes the start code, puts the rebuilt header in
                      // byte 1 and positions at 1, so the indicator byte is not written.
                      if (n6 != 0) {
                          this.sampleSize += this.readNalLength();
                          final byte[] data2 = byteArrayReader.data;
                          data2[1] = (byte) n5;
                          packet.getClass();
                          packet.append(data2.length, data2);
                          packet.setPosition(1);
                      }
                      else {
                          final int n2 = RtpUtils.nextSequenceNumber(this.lastSequenceNumber);
                          // A continuation must directly follow the previous packet; otherwise it
                          // is logged and skipped without writing.
                          if (n != n2) {
                              final int sdkInt = BuildInfo.SDK_INT;
                              final Locale us = Locale.US;
                              GalleryComposeUtils.logWarning("RtpH264Reader", HelperUtils.joinIntsWithLabels(n2, n, "Received RTP packet with unexpected sequence number. Expected: ", "; received: ", ". Dropping packet."));
                              break Label_0313;
                          }
                          final byte[] data3 = byteArrayReader.data;
                          packet.getClass();
                          packet.append(data3.length, data3);
                          // Position 2 skips the indicator and the FU header, leaving only the
                          // fragment payload.
                          packet.setPosition(2);
                      }
                      final int n2 = packet.bytesLeft();
                      ((TrackSink) this.trackOutput).writeData(n2, packet);
                      this.sampleSize += n2;
                      // The key-frame flag is decided only when the final fragment arrives.
                      if (endOfNal != 0) {
                          this.isKeyFrame = (n5 & 0x1F) == 0x5 ? 1 : 0;
                      }
                  }
              }
              // The marker ends the access unit: the first such timestamp becomes the base, the
              // time is converted with the 90 kHz RTP video clock, and the metadata reports the
              // collected size before the count is cleared.
              if (bl) {
                  if (this.timestampBase == -9223372036854775807L) {
                      this.timestampBase = j;
                  }
                  j = RtpTimestamps.toMicros(this.timeOffset, j, this.timestampBase, 90000);
                  ((TrackSink) this.trackOutput).writeSampleMetadata(j, this.isKeyFrame, this.sampleSize, 0, null);
                  this.sampleSize = 0;
              }
              // Recorded even for dropped packets, so the next fragment is compared with this one.
              this.lastSequenceNumber = n;
              return;
          }
          default: {
              final byte[] data4 = byteArrayReader.data;
              if (data4.length == 0) {
                  throw ParserException.create("Empty RTP data packet.", null);
              }
              // The H.265 type is bits 1 to 6 of the first byte: 0x26 gives 19, an IDR unit, and
              // 0x62 gives 49, a fragmentation unit.
              final int n7 = (data4[0] >> 1) & 0x3F;
              Checks.checkNotNull((TrackSink) this.trackOutput);
              final ByteArrayReader byteArrayReader3 = (ByteArrayReader) this.scratchBuffer;
              Label_1206: {
                  // Every type below 48 is a whole NAL unit, and types 19 and 20 mark a key frame.
                  if (n7 >= 0 && n7 < 48) {
                      final int n2 = byteArrayReader.bytesLeft();
                      final int n5 = this.sampleSize;
                      // Rewinds the start-code buffer so the full code is written ahead of this
                      // unit.
                      byteArrayReader3.setPosition(0);
                      final int i = byteArrayReader3.bytesLeft();
                      final TrackSink trackOutput = (TrackSink) this.trackOutput;
                      trackOutput.getClass();
                      trackOutput.writeData(i, byteArrayReader3);
                      this.sampleSize = i + n5;
                      ((TrackSink) this.trackOutput).writeData(n2, byteArrayReader);
                      this.sampleSize += n2;
                      final int nalType = (byteArrayReader.data[0] >> 1) & 0x3F;
                      this.isKeyFrame = nalType != 19 && nalType != 20 ? 0 : 1;
                  }
                  else if (n7 == 48) {
                      // Aggregation packets throw UnsupportedOperationException rather than
                      // ParserException.
                      throw new UnsupportedOperationException("need to implement processAggregationPacket");
                  }
                  else {
                      if (n7 != 49) {
                          throw ParserException.create(String.format("RTP H265 payload type [%d] not supported.", n7), null);
                      }
                      final byte[] data5 = byteArrayReader.data;
                      // A fragment needs the two-byte payload header plus the FU header.
                      if (data5.length < 3) {
                          throw ParserException.create("Malformed FU header.", null);
                      }
                      // Keeps the low three bits of the second payload-header byte for the rebuilt
                      // header.
                      final int n2 = data5[1] & 0x7;
                      final byte fuHeader = data5[2];
                      final int nalUnitType = fuHeader & 0x3F;
                      final int n4 = (fuHeader & 0x80) > 0 ? 1 : 0;
                      final int i = (fuHeader & 0x40) > 0 ? 1 : 0;
                      final ByteArrayReader packet = (ByteArrayReader) this.packetBuffer;
                      // For the first fragment, writes the start code and rebuilds the two-byte
                      // NAL header in bytes 1 and 2, so type 19 becomes 19 << 1 = 0x26; position 1
                      // then skips the first payload-header byte.
                      if (n4 != 0) {
                          final int n5 = this.sampleSize;
                          byteArrayReader3.setPosition(0);
                          final int n6 = byteArrayReader3.bytesLeft();
                          final TrackSink trackOutput2 = (TrackSink) this.trackOutput;
                          trackOutput2.getClass();
                          trackOutput2.writeData(n6, byteArrayReader3);
                          this.sampleSize = n6 + n5;
                          final byte[] data6 = byteArrayReader.data;
                          data6[1] = (byte) ((nalUnitType << 1) & 0x7F);
                          data6[2] = (byte) n2;
                          packet.getClass();
                          packet.append(data6.length, data6);
                          packet.setPosition(1);
                      }
                      else {
                          // Wraps at 65536, so after 65535 the expected number is 0, and after the
                          // initial -1 it is also 0.
                          final int expected = (this.lastSequenceNumber + 1) % 65536;
                          if (n != expected) {
                              final int sdkInt = BuildInfo.SDK_INT;
                              final Locale us = Locale.US;
                              GalleryComposeUtils.logWarning("RtpH265Reader", HelperUtils.joinIntsWithLabels(expected, n, "Received RTP packet with unexpected sequence number. Expected: ", "; received: ", ". Dropping packet."));
                              break Label_1206;
                          }
                          packet.getClass();
                          packet.append(data5.length, data5);
                          // Position 3 skips the payload header and the FU header.
                          packet.setPosition(3);
                      }
                      final int n8 = packet.bytesLeft();
                      ((TrackSink) this.trackOutput).writeData(n8, packet);
                      this.sampleSize += n8;
                      if (i != 0) {
                          this.isKeyFrame = nalUnitType != 19 && nalUnitType != 20 ? 0 : 1;
                      }
                  }
              }
              // Same marker handling as the H.264 path.
              if (bl) {
                  if (this.timestampBase == -9223372036854775807L) {
                      this.timestampBase = j;
                  }
                  j = RtpTimestamps.toMicros(this.timeOffset, j, this.timestampBase, 90000);
                  ((TrackSink) this.trackOutput).writeSampleMetadata(j, this.isKeyFrame, this.sampleSize, 0, null);
                  this.sampleSize = 0;
              }
              this.lastSequenceNumber = n;
              return;
          }
      }
  }

  private void skipSample(long n) {
  }

  private void skipPacket(long n) {
  }

  // Writes the NAL start code to the track and returns its length.
  public int readNalLength() {
      final ByteArrayReader byteArrayReader = (ByteArrayReader) this.scratchBuffer;
      // Rewinds so that bytesLeft covers the whole start code on every call, whatever position an
      // earlier write left.
      byteArrayReader.setPosition(0);
      final int bytesLeft = byteArrayReader.bytesLeft();
      final TrackSink trackOutput = (TrackSink) this.trackOutput;
      trackOutput.getClass();
      trackOutput.writeData(bytesLeft, byteArrayReader);
      return bytesLeft;
  }

}
