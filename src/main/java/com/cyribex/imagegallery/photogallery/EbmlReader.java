/*
 * Holds state for reading nested elements (an element stack, depth, state and output target), plus
 * a method that reads a big-endian unsigned integer from the input.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayDeque;

public final class EbmlReader {

    public final ArrayDeque elementStack = new ArrayDeque();
    public final byte[] scratch = new byte[8];
    public final ParsableByteArray buffer = new ParsableByteArray();
    public long elementEnd;
    public int depth;
    public int state;
    public BundleReader output;

    /**
     * Length must be at most 8, the size of scratch, and 0 returns 0. Bytes 01 02 give (1 << 8) |
     * 2 = 258. A short stream throws because end of input is not allowed.
     */
    public final long readUnsignedBigEndian(DefaultExtractorInput input, int length) {
        byte[] bytes = this.scratch;
        input.readFullyInternal(bytes, 0, length, false);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (bytes[i] & 255);
        }
        return value;
    }
}
