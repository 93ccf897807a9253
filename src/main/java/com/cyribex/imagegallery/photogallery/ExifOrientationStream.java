/*
 * Wraps an image stream and splices bytes into it: the first two source bytes pass through, then
 * come the 29 bytes of EXIF_HEADER_BYTES, then the orientation byte, then the rest of the source.
 * position counts the bytes handed out, and on each read it decides whether the data comes from
 * the source, the table or the orientation field. Mark and reset are refused because the splice
 * depends on that forward-only count.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public final byte orientation;
    public int position;
    /**
     * Equals the table length plus the two pass-through bytes, 29 + 2 = 31, the index at which the
     * orientation byte is emitted.
     */
    public static final int ORIENTATION_POSITION;
    public static final byte[] EXIF_HEADER_BYTES = {
            -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18,
            0, 2, 0, 0, 0, 1, 0
    };

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Accepts -1 through 8; any other value throws IllegalArgumentException.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(
                    ComposerGroupUtils.concat(orientation, "Cannot add invalid orientation: "));
        } else {
            this.orientation = (byte) orientation;
        }
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read() throws IOException {
        int b;
        if (this.position < 2 || this.position > ORIENTATION_POSITION) {
            b = super.read();
        } else if (this.position == ORIENTATION_POSITION) {
            b = this.orientation;
        } else {
            // Position 2 maps to table index 0, so positions 2 to 30 walk the whole table; & 255
            // returns each byte as a value from 0 to 255.
            b = EXIF_HEADER_BYTES[this.position - 2] & 255;
        }

        if (b != -1) {
            this.position++;
        }

        return b;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead;

        if (this.position > ORIENTATION_POSITION) {
            bytesRead = super.read(buffer, offset, length);
        } else if (this.position == ORIENTATION_POSITION) {
            buffer[offset] = this.orientation;
            bytesRead = 1;
        } else if (this.position < 2) {
            bytesRead = super.read(buffer, offset, 2 - this.position);
        } else {
            // Copies no further than the orientation slot, so a large read stops there and the
            // next call emits the orientation byte alone.
            bytesRead = Math.min(ORIENTATION_POSITION - this.position, length);
            System.arraycopy(EXIF_HEADER_BYTES, this.position - 2, buffer, offset, bytesRead);
        }

        if (bytesRead > 0) {
            this.position += bytesRead;
        }

        return bytesRead;
    }

    @Override
    public final long skip(long n) throws IOException {
        long bytesSkipped = super.skip(n);
        if (bytesSkipped > 0) {
            this.position += (int) bytesSkipped;
        }
        return bytesSkipped;
    }

    static {
        ORIENTATION_POSITION = ExifOrientationStream.EXIF_HEADER_BYTES.length + 2;
    }
}
