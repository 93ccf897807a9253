/*
 * Reassembles Ogg packets from pages read through a DefaultExtractorInput. readPage reads page
 * headers with OggPageHeaderReader and uses readLacingValue to turn runs of segment-table entries
 * into packet lengths. It appends those bytes to the payload until a run ends below 255.
 * nextPageStart and pageContinued carry position and completion between calls, so readPage must be
 * called repeatedly on the same input.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.EOFException;

public final class OggPageReader {
    /**
     * Sums table entries from index n, stopping after the first value under 255 or at the table's
     * end, and leaves segmentIndex as the count consumed. For entries 255, 255, 10 at n = 0 it
     * returns 520 with segmentIndex 3.
     */
    public final int readLacingValue(final int n) {
        this.segmentIndex = 0;
        int n2 = 0;
        int value;
        // sums lacing values until one below 255 ends the packet
        do {
            if (this.segmentIndex + n >= this.header.segmentCount) {
                return n2;
            }
            value = this.header.segmentTable[this.segmentIndex++ + n];
            n2 += value;
        } while (value == 255);
        return n2;
    }

    public final boolean readPage(final DefaultExtractorInput defaultExtractorInput) throws ParsingException, EOFException {
        SharedUtils.checkArgument(defaultExtractorInput != null);
        // The previous call finished a packet, so its bytes are dropped before collecting the next
        // one.
        if (this.pageContinued) {
            this.pageContinued = false;
            this.payload.reset(0);
        }
        while (!this.pageContinued) {
            // -1 means the current page is used up and a new header must be read.
            if (this.nextPageStart < 0) {
                if (!this.header.skipToNextPage(defaultExtractorInput, -1L) || !this.header.readHeader(defaultExtractorInput, true)) {
                    return false;
                }
                int skipLength = this.header.headerSize;
                int nextPageStart = 0;
                // Flag bit 0x1 with an empty payload means the page opens with the tail of a
                // packet whose start was never read, so that tail is skipped along with the
                // header.
                if ((this.header.flags & 0x1) == 0x1 && this.payload.limit == 0) {
                    skipLength += this.readLacingValue(0);
                    nextPageStart = this.segmentIndex;
                }
                try {
                    // keeps the EOFException handler reachable for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    defaultExtractorInput.skipInternal(skipLength);
                } catch (EOFException e) {
                    return false;
                }
                this.nextPageStart = nextPageStart;
            }
            final int lacingValue = this.readLacingValue(this.nextPageStart);
            final int n2 = this.nextPageStart + this.segmentIndex;
            if (lacingValue > 0) {
                final ByteArrayReader payload2 = this.payload;
                payload2.ensureCapacity(payload2.limit + lacingValue);
                final ByteArrayReader payload3 = this.payload;
                final byte[] data = payload3.data;
                final int offset = payload3.limit;
                try {
                    // keeps the EOFException handler reachable for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    defaultExtractorInput.readFullyInternal(data, offset, lacingValue, false);
                } catch (EOFException e) {
                    return false;
                }
                final ByteArrayReader payload4 = this.payload;
                payload4.setLimit(payload4.limit + lacingValue);
                // A last consumed entry below 255 ends the packet and stops the loop; 255 means
                // the packet continues past this run.
                this.pageContinued = (this.header.segmentTable[n2 - 1] != 255);
            }
            int nextPageStart2 = -1;
            // Reaching segmentCount sends the next iteration back to reading a new header.
            if (n2 != this.header.segmentCount) {
                nextPageStart2 = n2;
            }
            this.nextPageStart = nextPageStart2;
        }
        return true;
    }

    public int nextPageStart;
    public int segmentIndex;
    public boolean pageContinued;
    public final OggPageHeaderReader header;
    public final ByteArrayReader payload;

    public OggPageReader() {
        super();
        this.header = new OggPageHeaderReader();
        // 65025 bytes holds a full page: 255 segments of 255 bytes.
        this.payload = new ByteArrayReader(new byte[65025], 0);
        this.nextPageStart = -1;
    }
}
