/*
 * Buffers reads from a wrapped okio Source. Each read first makes sure the buffer holds enough
 * bytes, pulling up to 8192 bytes per source read, then takes them from that buffer. request fills
 * the buffer and reports false when the source ends first; require turns that false into
 * EOFException, and the fixed-width readers, readString and readByteString all go through require.
 * The search methods grow the buffer one chunk at a time and resume scanning where the previous
 * size ended. close sets the closed flag once, after which most reading and searching operations
 * throw IllegalStateException.
 */
package com.cyribex.imagegallery.photogallery;
import okio.BufferedSource;
import kotlin.text.Charsets;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSource implements BufferedSource {
    /**
     * Holds bytes pulled from source but not yet consumed; every read and search here works on it.
     */
    public final Buffer2 buffer;
    public boolean closed;
    public final Source source;

    public RealBufferedSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.buffer = new Buffer2();
    }

    /**
     * Returns true only when the buffer is empty and one source read yields -1; if that read
     * delivers bytes instead, they stay buffered for the next read.
     */
    public final boolean exhausted() {
        if (!this.closed) {
            if (this.buffer.exhausted() && this.source.read(this.buffer, 8192L) == -1) {
                return true;
            }
            return false;
        }
        throw new IllegalStateException("closed");
    }

    // The search always starts at offset 0; fromIndex is not used.
    public final long indexOf(byte b, long fromIndex, long toIndex) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A negative toIndex is rejected up front; a toIndex of 0 skips the loop and returns -1.
        if (0 > toIndex) {
            throw new IllegalArgumentException(FormatUtils.joinLong(toIndex, "fromIndex=0 toIndex=").toString());
        }
        // Each pass searches the buffered bytes in [start, min(toIndex, size)). On a miss it reads
        // one more chunk and moves start to the old size, so bytes already checked are not scanned
        // again. Example: toIndex 100, buffered size 40, no match: one chunk is read and the next
        // pass starts at 40.
        long start = 0;
        while (start < toIndex) {
            Buffer2 buffer2 = this.buffer;
            if (0 > start || start > toIndex) {
                throw new IllegalArgumentException(("size=" + buffer2.size + " fromIndex=" + start + " toIndex=" + toIndex).toString());
            }
            long size = buffer2.size;
            long end;
            if (toIndex > size) {
                end = size;
            } else {
                end = toIndex;
            }
            if (start != end) {
                Segment segment = buffer2.head;
                if (segment != null) {
                    // Chooses the walk direction by which end start is nearer to: for size 100 and
                    // start 70, 30 < 70, so walking back from the tail is shorter.
                    if (size - start < start) {
                        // Closer to the end: walk backwards from the tail segment.
                        long offset = size;
                        // head.prev is the tail, so each step moves one segment back and subtracts
                        // its readable length until offset, the absolute position of that
                        // segment's first byte, is at or before start.
                        while (offset > start) {
                            segment = segment.prev;
                            Intrinsics.checkNotNull(segment);
                            offset -= (long) (segment.limit - segment.pos);
                        }
                        long searchFrom = start;
                        while (offset < end) {
                            byte[] data = segment.data;
                            // limit keeps the scan inside both this segment and end, and i begins
                            // at searchFrom translated into the segment's array. For pos 10,
                            // offset 20 and searchFrom 25, scanning starts at index 15.
                            int limit = (int) Math.min((long) segment.limit, (((long) segment.pos) + end) - offset);
                            for (int i = (int) ((((long) segment.pos) + searchFrom) - offset); i < limit; i++) {
                                if (data[i] == b) {
                                    // Converts the array index back into an absolute buffer
                                    // offset.
                                    return ((long) (i - segment.pos)) + offset;
                                }
                            }
                            searchFrom = offset + ((long) (segment.limit - segment.pos));
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            offset = searchFrom;
                        }
                    } else {
                        // Walk forward from the head segment.
                        long offset = 0;
                        // Skips whole segments that end at or before start; offset adds up their
                        // lengths, so it stays the absolute position of the current segment's
                        // first byte.
                        while (true) {
                            long nextOffset = ((long) (segment.limit - segment.pos)) + offset;
                            if (nextOffset > start) {
                                break;
                            }
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            offset = nextOffset;
                        }
                        long searchFrom = start;
                        while (offset < end) {
                            byte[] data = segment.data;
                            int limit = (int) Math.min((long) segment.limit, (((long) segment.pos) + end) - offset);
                            for (int i = (int) ((((long) segment.pos) + searchFrom) - offset); i < limit; i++) {
                                if (data[i] == b) {
                                    return ((long) (i - segment.pos)) + offset;
                                }
                            }
                            searchFrom = ((long) (segment.limit - segment.pos)) + offset;
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            offset = searchFrom;
                        }
                    }
                }
            }
            long lastSize = this.buffer.size;
            // Gives up when the buffer already covers toIndex or the source has ended; otherwise
            // one more chunk has been appended and the loop goes on.
            if (lastSize >= toIndex || this.source.read(this.buffer, 8192L) == -1) {
                return -1;
            }
            start = Math.max(start, lastSize);
        }
        return -1;
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    /**
     * Uses the same grow-and-rescan loop as indexOf but with no upper bound, so when no byte of
     * targetBytes occurs it keeps reading until the source ends.
     */
    public final long indexOfElement(ByteString targetBytes) {
        Intrinsics.checkNotNullParameter(targetBytes, "targetBytes");
        if (!this.closed) {
            long start = 0;
            while (true) {
                Buffer2 buffer2 = this.buffer;
                long index = buffer2.indexOfElement(start, targetBytes);
                if (index != -1) {
                    return index;
                }
                long lastSize = buffer2.size;
                if (this.source.read(this.buffer, 8192) == -1) {
                    return -1;
                }
                start = Math.max(start, lastSize);
            }
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    /**
     * Fixed-width reads such as this one call require first, so they throw EOFException instead of
     * returning partial data, and then decode from the buffer.
     */
    public final byte readByte() throws EOFException {
        require(1);
        return this.buffer.readByte();
    }

    public final ByteString readByteString(long byteCount) throws EOFException {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public final boolean request(long byteCount) {
        if (byteCount >= 0) {
            if (!this.closed) {
                Buffer2 buffer2 = this.buffer;
                while (buffer2.size < byteCount) {
                    if (this.source.read(buffer2, 8192) == -1) {
                        return false;
                    }
                }
                return true;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(FormatUtils.joinLong(byteCount, "byteCount < 0: ").toString());
    }

    public final int readInt() throws EOFException {
        require(4);
        return this.buffer.readInt();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount >= 0) {
            if (!this.closed) {
                Buffer2 buffer2 = this.buffer;
                if (buffer2.size == 0 && this.source.read(buffer2, 8192) == -1) {
                    return -1;
                }
                return buffer2.read(sink, Math.min(byteCount, buffer2.size));
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(FormatUtils.joinLong(byteCount, "byteCount < 0: ").toString());
    }

    @Override
    public final long readAll(MediaWriter mediaWriter) {
        long total = 0;
        while (this.source.read(this.buffer, 8192) != -1) {
            Buffer2 buffer2 = this.buffer;
            long emitByteCount = buffer2.completeSegmentByteCount();
            if (emitByteCount > 0) {
                total += emitByteCount;
                mediaWriter.write(buffer2, emitByteCount);
            }
        }
        long remaining = this.buffer.size;
        if (remaining <= 0) {
            return total;
        }
        long result = total + remaining;
        Buffer2 buffer2 = this.buffer;
        mediaWriter.write(buffer2, buffer2.size);
        return result;
    }

    public final short readShort() throws EOFException {
        require(2);
        return this.buffer.readShort();
    }

    @Override
    public final int select(IndexedItemList indexedItemList) {
        Intrinsics.checkNotNullParameter(indexedItemList, "options");
        if (!this.closed) {
            Buffer2 buffer2;
            do {
                buffer2 = this.buffer;
                int index = SelectHelper.selectPrefix(buffer2, indexedItemList, true);
                if (index != -2) {
                    if (index == -1) {
                        return -1;
                    }
                    buffer2.skip(indexedItemList.items[index].size());
                    return index;
                }
            } while (this.source.read(buffer2, 8192) != -1);
            return -1;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final InputStream inputStream() {
        return new InputStreamAdapter(this, 1);
    }

    public final int readIntLe() throws EOFException {
        require(4);
        return ClampUtils.reverseBytes(this.buffer.readInt());
    }

    /**
     * The fast path reads all eight bytes straight from the head segment when they sit there
     * contiguously and assembles them big-endian.
     */
    public final long readLongLe() throws EOFException {
        long value;
        require(8);
        Buffer2 buffer2 = this.buffer;
        if (buffer2.size >= 8) {
            Segment segment = buffer2.head;
            Intrinsics.checkNotNull(segment);
            int pos = segment.pos;
            int limit = segment.limit;
            // A head segment with fewer than eight bytes means the value spans segments, so two
            // big-endian readInt calls supply the high word and then the low word.
            if (((long) (limit - pos)) < 8) {
                value = ((((long) buffer2.readInt()) & 0xffffffffL) << 32) | (((long) buffer2.readInt()) & 0xffffffffL);
            } else {
                byte[] data = segment.data;
                long high = (((long) data[pos]) & 255) << 56;
                long bigEndian = high | ((((long) data[pos + 1]) & 255) << 48) | ((((long) data[pos + 2]) & 255) << 40) | ((((long) data[pos + 3]) & 255) << 32) | ((((long) data[pos + 4]) & 255) << 24) | ((((long) data[pos + 5]) & 255) << 16) | ((((long) data[pos + 6]) & 255) << 8);
                int newPos = pos + 8;
                value = bigEndian | (((long) data[pos + 7]) & 255);
                // Consuming bytes by hand means size and the head must be kept in step: a drained
                // head segment is unlinked and returned to SegmentPool, otherwise pos moves past
                // the eight bytes.
                buffer2.size -= 8;
                if (newPos == limit) {
                    buffer2.head = segment.pop();
                    SegmentPool.recycle(segment);
                } else {
                    segment.pos = newPos;
                }
            }
            // Reverse the big-endian value into little-endian order.
            return ((value & 0xffL) << 56) | (((value & ~0xffffffffffffffL) >>> 56) | ((value & 0xff000000000000L) >>> 40) | ((value & 0xff0000000000L) >>> 24) | ((value & 0xff00000000L) >>> 8) | ((value & 0xff000000L) << 8) | ((value & 0xff0000L) << 24) | ((value & 0xff00L) << 40));
        }
        throw new EOFException();
    }

    /**
     * Turns a false from request into EOFException; bytes already buffered are left in place.
     */
    public final void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    public final String readString(long byteCount) throws EOFException {
        require(byteCount);
        Buffer2 buffer2 = this.buffer;
        return buffer2.readString(byteCount, Charsets.UTF_8);
    }

    public final short readShortLe() throws EOFException {
        require(2);
        return this.buffer.readShortLe();
    }

    /**
     * Looks for '\n' within limit + 1 bytes, so a newline sitting just after limit bytes still
     * counts. If none is found, a '\r' as the last byte of that window followed by '\n' is also
     * accepted. Otherwise EOFException reports the bytes seen, with up to 32 of them in hex.
     * Example: limit 5 checks bytes 0 through 5 for '\n', then accepts byte 5 '\r' with byte 6
     * '\n'.
     */
    public final String readUtf8Line(long limit) {
        try {
            if (limit < 0) {
                throw new IllegalArgumentException(FormatUtils.joinLong(limit, "limit < 0: ").toString());
            }
            long scanLength;
            // Long.MAX_VALUE is kept as is, because limit + 1 would overflow to a negative value.
            if (limit == Long.MAX_VALUE) {
                scanLength = Long.MAX_VALUE;
            } else {
                scanLength = limit + 1;
            }
            long newline = indexOf((byte) 10, 0, scanLength);
            Buffer2 buffer2 = this.buffer;
            if (newline != -1) {
                return SelectHelper.readUtf8Line(buffer2, newline);
            }
            if (scanLength >= Long.MAX_VALUE || !request(scanLength) || buffer2.getByte(scanLength - 1) != 13
                    || !request(scanLength + 1) || buffer2.getByte(scanLength) != 10) {
                Buffer2 data = new Buffer2();
                buffer2.copyTo(data, 0, Math.min(32, buffer2.size));
                throw new EOFException("\\n not found: limit=" + Math.min(buffer2.size, limit) + " content=" + data.readByteString(data.size).hex() + "\u2026");
            }
            return SelectHelper.readUtf8Line(buffer2, scanLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops bytes, reading a chunk only when the buffer runs dry. If the source ends first,
     * EOFException is thrown and the bytes skipped so far stay consumed.
     */
    public final void skip(long byteCount) throws EOFException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            Buffer2 buffer2 = this.buffer;
            if (buffer2.size == 0) {
                if (this.source.read(buffer2, 8192) == -1) {
                    throw new EOFException();
                }
            }
            long min = Math.min(byteCount, buffer2.size);
            buffer2.skip(min);
            byteCount -= min;
        }
    }

    @Override
    public final void close() {
        try {
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                this.buffer.clear();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isOpen() {
        if (!this.closed) {
            return true;
        }
        return false;
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "sink");
        Buffer2 buffer2 = this.buffer;
        if (buffer2.size == 0 && this.source.read(buffer2, 8192) == -1) {
            return -1;
        }
        return buffer2.read(byteBuffer);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
