package com.cyribex.imagegallery.photogallery;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** A stream reader that counts the bytes it has read (position), as ExifInterface's reader does. */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream inputStream;
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this.inputStream = new DataInputStream(in);
    }

    @Override
    public int read() throws IOException {
        position++;
        return inputStream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = inputStream.read(buffer, offset, length);
        position += Math.max(read, 0);
        return read;
    }

    public void skipFully(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) inputStream.skip(count - skipped);
            if (n <= 0) {
                if (inputStream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        position += skipped;
    }
}
