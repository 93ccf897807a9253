/*
 * Exposes one stored range of a QueueFile as an InputStream, starting 4 bytes past the range's
 * position and ending after length bytes; each read advances the position through wrapPosition.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.io.InputStream;

public final class FileSegmentStream extends InputStream {
    public final QueueFile source;
    public int position;
    public int remaining;

    public FileSegmentStream(QueueFile queueFile, TextRange textRange) {
        this.source = queueFile;
        this.position = queueFile.wrapPosition(textRange.position + 4);
        this.remaining = textRange.length;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr == null) {
            throw new NullPointerException("buffer");
        }
        if ((i | i2) < 0 || i2 > bArr.length - i) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // Caps the request at what is left, e.g. asking for 100 with 30 left copies 30, leaves
        // remaining 0, and the next call returns -1.
        if (i2 > i3) {
            i2 = i3;
        }
        int i4 = this.position;
        QueueFile queueFile = this.source;
        queueFile.read(i4, bArr, i, i2);
        this.position = queueFile.wrapPosition(this.position + i2);
        this.remaining -= i2;
        return i2;
    }

    @Override
    public final int read() throws IOException {
        // Only an exact zero ends the stream here, while the bulk read stops at any value of zero
        // or below.
        if (this.remaining == 0) {
            return -1;
        }
        QueueFile queueFile = this.source;
        queueFile.file.seek(this.position);
        int read = queueFile.file.read();
        this.position = queueFile.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }
}
