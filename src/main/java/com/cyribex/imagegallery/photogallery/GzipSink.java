/*
 * Compresses everything written through it into gzip form on the wrapped Sink. The constructor
 * writes a fixed header, write feeds each chunk first to a CRC32 and then to a raw-deflate
 * DeflaterSink, and close finishes the deflate stream and appends the CRC and the uncompressed
 * length as the trailer. The buffered sink, the Deflater and the CRC are shared by these steps, so
 * all writes must come before close, and the trailer only matches the data if every byte went
 * through write.
 */
package com.cyribex.imagegallery.photogallery;
import okio.DeflaterSink;
import okio.Timeout;
import okio.Buffer;
import okio.RealBufferedSink;
import okio.Segment;
import okio.Sink;
import java.io.IOException;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {
    public boolean closed;
    public final RealBufferedSink sink;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public final CRC32 crc;

    public GzipSink(Sink target) {
        this.sink = new RealBufferedSink(target);
        // Level -1 asks for the default compression; nowrap set to true makes the Deflater emit
        // bare deflate data with no zlib header or checksum, because the gzip framing is written
        // here.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.sink, this.deflater);
        this.crc = new CRC32();

        // gzip header: magic, deflate method, flags, mtime, extra flags, OS
        Buffer bufferable = this.sink.bufferField;
        bufferable.writeShort(8075);
        bufferable.writeByte(8);
        bufferable.writeByte(0);
        bufferable.writeInt(0);
        bufferable.writeByte(0);
        bufferable.writeByte(0);
    }

    @Override
    public Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (byteCount < 0L) {
            String msg = HelperUtils.joinLong(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(msg.toString());
        }
        if (byteCount == 0L) {
            return;
        }
        // Reads byteCount bytes segment by segment into the CRC without consuming them, so the
        // same bytes are still in source for the deflater afterwards.
        Segment current = source.head;
        Intrinsics.checkNotNull(current);
        long remaining = byteCount;
        while (remaining > 0L) {
            // For example, 10 bytes spread over segments holding 6 and 8 readable bytes are taken
            // as 6 and then 4.
            int chunk = (int) Math.min(remaining, current.limit - current.pos);
            crc.update(current.data, current.pos, chunk);
            remaining -= chunk;
            // Okio links a buffer's segments in a ring, so next is non-null even after the last
            // segment that was read.
            current = current.next;
            Intrinsics.checkNotNull(current);
        }
        deflaterSink.write(source, byteCount);
    }

    @Override
    public void close() {
        Throwable error = null;
        Deflater deflaterObj = deflater;
        RealBufferedSink out = sink;

        if (closed) {
            return;
        }
        try {
            DeflaterSink innerSink = deflaterSink;
            Deflater def = deflaterObj; // get deflater
            def.finish();
            innerSink.finishDeflate$okio();
            // The gzip trailer stores the CRC and then the input size least significant byte
            // first, which is why each value is byte-reversed before the big-endian writeInt.
            int crcVal = (int) crc.getValue();
            if (out.closed) {
                throw new IllegalStateException("closed");
            }
            int crcLEBytes = ClampUtils.reverseBytes(crcVal);
            Buffer b = out.bufferField;
            b.writeInt(crcLEBytes);
            out.emitCompleteSegments();
            int totalBytes = (int) deflaterObj.getBytesRead();
            if (out.closed) {
                throw new IllegalStateException("closed");
            }
            int totalLEBytes = ClampUtils.reverseBytes(totalBytes);
            b.writeInt(totalLEBytes);
            out.emitCompleteSegments();
        } catch (Throwable t) {
            error = t;
        }

        // Release still runs if finishing failed; only the first error is kept, and it is rethrown
        // after closed is set.
        try {
            deflaterObj.end();
        } catch (Throwable t) {
            if (error == null) error = t;
        }
        try {
            out.close();
        } catch (Throwable t) {
            if (error == null) error = t;
        }
        closed = true;
        if (error != null) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public void flush() throws IOException {
        deflaterSink.flush();
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without wrapping; the
     * return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
