/*
 * Walks a stream of chunks and keeps the header and track state between calls. The first chunk
 * after a full reset builds a FrameHeader from bytes starting at offset 17, and the bytes from 9
 * up to limit become the output glyph. A chunk whose first byte, ignoring its top bit, is 3 holds
 * a seek table. That table replaces the one in the header and starts a fresh ScreenTimer. A chunk
 * starting with 0xFF ends the pass: readChunk returns false there and true otherwise. reset(true)
 * drops both states, so the next chunk is read as a header again.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;
import java.util.Objects;

public final class FrameReader extends ChunkReader {
    public FrameHeader headerState;
    public ScreenTimer trackState;

    public FrameReader() {
    }

    @Override
    public final long readTimestamp(ByteArrayReader data) {
        // Only chunks starting with 0xFF give a value; any other chunk gives -1.
        if ((data.data[0] & 255) == 255) {
            // The type is the high nibble of byte 2, so 0x69 gives type 6.
            int type = (data.data[2] & 255) >> 4;
            if (type == 6 || type == 7) {
                // Skip the encoded number that precedes the block size for these types.
                data.skipBytes(4);
                data.readEncodedValue();
            }

            long pts = (long) Color2.readBlockSize(type, data);
            // Rewinds, so the chunk can be read from its start again.
            data.setPosition(0);
            return pts;
        } else {
            return -1L;
        }
    }

    @Override
    public final boolean readChunk(ByteArrayReader data, long position, ImageSegment output) {
        FrameHeader previousHeader = this.headerState;
        if (previousHeader == null) {
            this.headerState = new FrameHeader(data.data, 17);
            byte[] headerData = Arrays.copyOfRange(data.data, 9, data.limit);
            output.glyph = this.headerState.toGlyph(headerData, (TimedMetadata) null);
            return true;
        }
        byte firstByte = data.data[0];
        // The mask ignores the top bit, so 0x03 and 0x83 both match.
        if ((firstByte & 127) == 3) {
            ImageSegment seekTable = GalleryComposeUtils.readSeekTable(data);
            // Copies every header field and swaps in the new seek table.
            FrameHeader updatedHeader = new FrameHeader(previousHeader.minBlockSize, previousHeader.maxBlockSize, previousHeader.minFrameSize, previousHeader.maxFrameSize, previousHeader.sampleRate, previousHeader.channels, previousHeader.bitsPerSample, previousHeader.totalSamples, seekTable, previousHeader.metadata);
            this.headerState = updatedHeader;
            ScreenTimer timer = new ScreenTimer();
            timer.header = updatedHeader;
            timer.segment = seekTable;
            timer.startPosition = -1L;
            timer.seekPosition = -1L;
            this.trackState = timer;
            return true;
        } else if ((firstByte & 255) == 255) {
            // trackState exists only after a seek-table chunk; without one, output.timer stays as
            // it was.
            if (this.trackState != null) {
                ScreenTimer trackState = this.trackState;
                trackState.startPosition = position;
                output.timer = trackState;
            }

            Objects.requireNonNull(output.glyph);
            return false;
        } else {
            return true;
        }

    }

    @Override
    public final void reset(boolean full) {
        super.reset(full);
        if (full) {
            this.headerState = null;
            this.trackState = null;
        }

    }
}
