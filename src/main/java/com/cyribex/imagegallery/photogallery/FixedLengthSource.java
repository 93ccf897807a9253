/*
 * Wraps an okio Source and checks that exactly expectedLength bytes pass through it. Each read
 * adds its returned count to bytesRead. Reaching the end early, or going past the length, throws
 * IOException. With enforceLength set, each read is capped at the bytes still expected, and
 * end-of-stream is reported once the length is met.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource(Source source, long j, boolean z) {
        super(source);
        this.expectedLength = j;
        this.enforceLength = z;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");

            long byteCountToRead = byteCount;
            // Once more than expectedLength has been counted, later reads ask for 0 bytes, and the
            // over-length check below throws again.
            if (this.bytesRead > this.expectedLength) {
                byteCountToRead = 0;
            } else if (this.enforceLength) {
                long remainingBytes = this.expectedLength - this.bytesRead;
                if (remainingBytes == 0) {
                    return -1;
                }
                // Example: with expectedLength 10, bytesRead 8 and byteCount 8192, at most 2 bytes
                // are read. The next call finds 0 remaining and returns -1.
                byteCountToRead = Math.min(byteCount, remainingBytes);
            }

            long result = super.read(sink, byteCountToRead);
            if (result != -1) {
                this.bytesRead += result;
            }

            // Without enforceLength, a read that brings the total to 15 against an expected 10
            // cuts the last 5 bytes from sink and throws. A stream that ends at 6 throws "expected
            // 10 bytes but got 6". Bytes that were in sink before this read are kept.
            if ((this.bytesRead < this.expectedLength && result == -1) || this.bytesRead > this.expectedLength) {
                if (result > 0 && this.bytesRead > this.expectedLength) {
                    // Drop the bytes past the expected length from the sink.
                    long startOffset = sink.size() - (this.bytesRead - this.expectedLength);
                    Buffer buffer = new Buffer();
                    buffer.writeAll(sink);
                    sink.write(buffer, startOffset);
                    buffer.clear();
                }
                throw new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
