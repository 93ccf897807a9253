/*
 * Reads the input in chunks of up to 16384 bytes and passes each chunk to a SectionReader whose
 * tracks are created against the output given to OooO0o. The outputStarted flag makes sure
 * packetStarted is called once before the first chunk, and once again after each OooO0OO seek.
 * OooO0o0 accepts the input after skipping any leading ID3 tags and then finding four frames in a
 * row that start with one of two sync values.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.extractor.ts.SectionReader;

public final class o0000OO implements K4 {
    /**
     * Reused for every read, and its capacity equals the 16384-byte read length in OooO0oo, so a
     * single read always fits.
     */
    public final ByteArrayReader buffer = new ByteArrayReader(16384);
    public boolean outputStarted;
    public final SectionReader sectionReader = new SectionReader(null, 1);

    @Override
    public final void OooO00o() {
    }

    @Override
    public final void OooO0o(PageSource output) {
        tv0 trackIdGenerator = new tv0(0, 1);
        this.sectionReader.createTracks(output, trackIdGenerator);
        output.reset();
        output.setListener(new LongSourceBase(-9223372036854775807L));
    }

    @Override
    public final void OooO0OO(long position, long timeUs) {
        // Clearing the flag makes the next OooO0oo call packetStarted again before consuming; both
        // arguments are unused.
        this.outputStarted = false;
        this.sectionReader.seek();
    }

    @Override
    public final int OooO0oo(L4 input, o0O0Oooo seekPosition) {
        ByteArrayReader byteArrayReader = this.buffer;
        int bytesRead = ((oooO0ooo) input).OooOoo(byteArrayReader.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        // Position and limit cover only the bytes just read, so bytes left over from an earlier,
        // longer chunk are not consumed.
        byteArrayReader.setPosition(0);
        byteArrayReader.setLimit(bytesRead);
        boolean z = this.outputStarted;
        SectionReader sectionReader = this.sectionReader;
        if (!z) {
            sectionReader.packetStarted(4, 0L);
            this.outputStarted = true;
        }
        sectionReader.consume(byteArrayReader);
        return 0;
    }

    @Override
    public final boolean OooO0o0(L4 input) {
        ByteArrayReader byteArrayReader = new ByteArrayReader(10);
        int startPosition = 0;
        oooO0ooo defaultExtractorInput = (oooO0ooo) input;
        // Skip any ID3 tags (header "ID3" = 4801587) at the start of the stream.
        while (true) {
            defaultExtractorInput.OooO(byteArrayReader.data, 0, 10, false);
            byteArrayReader.setPosition(0);
            if (byteArrayReader.readUnsignedInt24() != 4801587) {
                break;
            }
            // Steps over the version and flag bytes to the synchsafe size at offset 6.
            byteArrayReader.skipBytes(3);
            int tagSize = byteArrayReader.readSynchSafeInt();
            // Example: a size of 1000 moves startPosition on by 1010, counting the 10-byte tag
            // header.
            startPosition += tagSize + 10;
            defaultExtractorInput.OooO0O0(tagSize, false);
        }
        defaultExtractorInput.OooOo0 = 0;
        defaultExtractorInput.OooO0O0(startPosition, false);
        int headerPosition = startPosition;
        int validFramesCount = 0;
        // Look for four consecutive frames, moving the start forward one byte at a time for up to 8192 bytes.
        while (true) {
            byte[] bArr = byteArrayReader.data;
            defaultExtractorInput.OooO(bArr, 0, 7, false);
            byteArrayReader.setPosition(0);
            int syncWord = byteArrayReader.readUnsignedShort();
            // A match on either sync value counts one more frame, and the fourth match accepts the
            // input.
            if (syncWord == 44096 || syncWord == 44097) {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                int frameSize;
                if (bArr.length < 7) {
                    frameSize = -1;
                } else {
                    int highByte = bArr[2] & 255;
                    // Example: bytes 2-3 of 0x01 0x00 give a 256-byte body, so with a 4-byte
                    // header and the 44096 sync value the frame is 260 bytes, and 253 more are
                    // skipped because 7 were already read.
                    int bodySize = (highByte << 8) | (bArr[3] & 255);
                    int headerSize;
                    // 65535 is an escape: the body size then comes from the 24-bit value in bytes
                    // 4 to 6, and the header grows to 7 bytes.
                    if (bodySize == 65535) {
                        bodySize = ((bArr[5] & 255) << 8) | ((bArr[4] & 255) << 16) | (bArr[6] & 255);
                        headerSize = 7;
                    } else {
                        headerSize = 4;
                    }
                    // The 44097 sync value adds two more bytes to the header length.
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = bodySize + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                defaultExtractorInput.OooO0O0(frameSize - 7, false);
            } else {
                // On a mismatch the count resets and the start moves one byte on, so all four
                // frames must follow one another from a single start.
                defaultExtractorInput.OooOo0 = 0;
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                defaultExtractorInput.OooO0O0(headerPosition, false);
                validFramesCount = 0;
            }
        }
    }
}
