/*
 * Wraps a DataReader as a positioned input that supports both consuming reads and non-consuming
 * peeks. Peeked bytes are held in peekBuffer: peekBufferLength counts the buffered bytes, and
 * peekPosition is a cursor inside them, so the peek position is position plus peekPosition. Reads
 * and skips take bytes from the front of the buffer first through trimPeekBuffer, which shifts the
 * rest down and resets the peek cursor. Any remaining bytes come from the source through
 * readFromDataSource, and position advances by what was consumed. A caller that has peeked must
 * call resetPeekPosition before peeking again from the read position.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {

    public final byte[] skipBuffer;
    public final DataReader dataSource;
    public final long streamLength;
    public byte[] peekBuffer;
    public int peekBufferLength;
    public int peekPosition;
    public long position;

    static {
        // Runs once, when the class is loaded.
        ModuleRegistry.registerModule("goog.exo.extractor");
    }

    public DefaultExtractorInput(DataReader dataReader, long j, long j2) {
        this.dataSource = dataReader;
        this.position = j;
        this.streamLength = j2;
        // The peek buffer starts at 64 KiB and is regrown on demand by ensurePeekCapacity, while
        // skipping always uses the fixed 4096-byte skipBuffer.
        byte[] bArr = new byte[65536];
        this.peekBuffer = bArr;
        this.skipBuffer = new byte[4096];
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.peekPosition;
    }

    @Override
    public final long getLength() {
        return this.streamLength;
    }

    @Override
    public final void resetPeekPosition() {
        this.peekPosition = 0;
    }

    public final void ensurePeekCapacity(int i) {
        // Capacity is measured from the peek cursor, not from the end of the buffered bytes,
        // because peeks write starting at peekPosition.
        int requiredLength = this.peekPosition + i;
        byte[] bArr = this.peekBuffer;
        if (requiredLength > bArr.length) {
            // The request is double the current length, with bounds of required + 65536 and
            // required + 524288. Example: with a 65536-byte buffer, peekPosition 60000 and i
            // 10000, required is 70000, so this passes 131072 with bounds 135536 and 594288.
            int newLength = BuildInfo.constrainValue(bArr.length * 2, 65536 + requiredLength, requiredLength + 524288);
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, newLength);
        }
    }

    public final void trimPeekBuffer(int bytesToTrim) {
        // Drops the first bytesToTrim buffered bytes and keeps the rest at index 0, so the buffer
        // always starts at the read position.
        int newLength = this.peekBufferLength - bytesToTrim;
        this.peekBufferLength = newLength;
        this.peekPosition = 0;
        byte[] buffer = this.peekBuffer;
        // Allocates a smaller array only when the remaining bytes are more than 524288 below the
        // current capacity; otherwise it shifts the bytes within the same array. Example: capacity
        // 700000 with 100000 bytes left gives 100000 < 175712, so a new 165536-byte array is used.
        byte[] newBuffer = newLength < buffer.length - 524288 ? new byte[65536 + newLength] : buffer;
        System.arraycopy(buffer, bytesToTrim, newBuffer, 0, newLength);
        this.peekBuffer = newBuffer;
    }

    /**
     * Writes at offset + bytesAlreadyRead, at most length - bytesAlreadyRead bytes, and returns
     * the running total. It returns -1 only when nothing was read yet and allowEndOfInput is set;
     * an end of input in any other case throws EOFException.
     */
    public final int readFromDataSource(byte[] buffer, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesRead = this.dataSource.read(buffer, offset + bytesAlreadyRead, length - bytesAlreadyRead);
            if (bytesRead == -1) {
                if (bytesAlreadyRead == 0 && allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return bytesAlreadyRead + bytesRead;
        } catch (Throwable th) {
            // Rethrows checked exceptions such as IOException and InterruptedIOException
            // unchanged, without declaring them.
            throw sneakyThrow(th);
        }
    }

    public final boolean ensurePeekBytes(int i, boolean z) {
        // Ensures that i bytes are buffered past the peek cursor. The loop grows the count i2 from
        // what is already available, and readFromDataSource appends at peekPosition + i2. It
        // returns false only when nothing was available and the source ends with allowEndOfInput
        // set; a partial fill followed by end of input throws.
        ensurePeekCapacity(i);
        int i2 = this.peekBufferLength - this.peekPosition;
        while (i2 < i) {
            byte[] bArr = this.peekBuffer;
            i2 = readFromDataSource(bArr, this.peekPosition, i, i2, z);
            if (i2 == -1) {
                return false;
            }
            // Extends the buffered length to cover the newly read bytes.
            this.peekBufferLength = this.peekPosition + i2;
        }
        // Moves the cursor past the peeked bytes, so they sit just before peekPosition.
        this.peekPosition += i;
        return true;
    }

    /** Peeks up to {@code length} bytes, reading from the source only when nothing is buffered. */
    public final int peek(int offset, byte[] target, int length) {
        ensurePeekCapacity(length);
        int available = this.peekBufferLength - this.peekPosition;
        int bytesPeeked;
        if (available == 0) {
            // Reads from the source only when nothing is buffered past the cursor; otherwise the
            // call returns only buffered bytes, which may be fewer than length.
            bytesPeeked = readFromDataSource(this.peekBuffer, this.peekPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            this.peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, available);
        }
        System.arraycopy(this.peekBuffer, this.peekPosition, target, offset, bytesPeeked);
        this.peekPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public final void skipFully(int length) {
        skipInternal(length);
    }

    @Override
    public final void peekFullyAt(int i, byte[] bArr, int i2) {
        // Parameters arrive as offset, target, length and are reordered for peekFully, with end of
        // input disallowed, so a short stream throws.
        peekFully(bArr, i, i2, false);
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!ensurePeekBytes(length, allowEndOfInput)) {
            return false;
        }
        // ensurePeekBytes already advanced the cursor, so the requested bytes start at
        // peekPosition - length.
        System.arraycopy(this.peekBuffer, this.peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) {
        // Serves up to length bytes from the front of the peek buffer without touching the source,
        // and reads once from the source only when nothing was buffered. The result may be shorter
        // than length and is -1 only at end of input.
        int n = this.peekBufferLength;
        int min = 0;
        if (n != 0) {
            min = Math.min(n, length);
            System.arraycopy(this.peekBuffer, 0, bArr, offset, min);
            trimPeekBuffer(min);
        }
        if (min == 0) {
            min = readFromDataSource(bArr, offset, length, 0, true);
        }
        if (min != -1) {
            this.position += min;
        }
        return min;
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        readFullyInternal(bArr, i, i2, false);
    }

    @Override
    public final boolean readFullyInternal(byte[] bArr, int i, int i2, boolean z) {
        // Drains buffered bytes first, then loops on the source until i2 bytes are read. Because
        // the copied count is passed as bytesAlreadyRead, an end of input after any bytes throws,
        // so false means nothing at all was read and position stays unchanged.
        int i3 = this.peekBufferLength;
        int i4 = 0;
        if (i3 != 0) {
            int min = Math.min(i3, i2);
            System.arraycopy(this.peekBuffer, 0, bArr, i, min);
            trimPeekBuffer(min);
            i4 = min;
        }
        while (i4 < i2 && i4 != -1) {
            i4 = readFromDataSource(bArr, i, i2, i4, z);
        }
        if (i4 != -1) {
            this.position += i4;
        }
        return i4 != -1;
    }

    @Override
    public final void skipInternal(int length) {
        int i = this.peekBufferLength;
        // Trims only as many buffered bytes as are being skipped, and the remainder comes from the
        // source.
        int min = Math.min(i, length);
        trimPeekBuffer(min);
        int readFromDataSource = min;
        while (readFromDataSource < length && readFromDataSource != -1) {
            byte[] bArr = this.skipBuffer;
            // Passing offset -done together with bytesAlreadyRead done makes each write start at
            // index 0 of skipBuffer, and the length min(length, 4096 + done) caps each chunk at
            // 4096 bytes. Example: skipping 10000 bytes reads 4096, then 4096, then 1808. End of
            // input throws because allowEndOfInput is false.
            readFromDataSource = readFromDataSource(bArr, -readFromDataSource, Math.min(length, bArr.length + readFromDataSource), readFromDataSource, false);
        }
        if (readFromDataSource != -1) {
            this.position += readFromDataSource;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates as is; the declared
     * RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
