package com.cyribex.imagegallery.photogallery;

/**
 * The app's byte reader (the callers use it as exoplayer's ParsableByteArray, which is final and keeps
 * data/position/limit private, while the callers read those as fields): a byte array read big-endian
 * from position up to limit.
 */
public class ByteArrayReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteArrayReader() {
        this.data = new byte[0];
    }

    public ByteArrayReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteArrayReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteArrayReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public final void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(this.position + count);
    }

    /** Same as skipBytes. */
    public final void skip(int count) {
        skipBytes(count);
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    /** The next byte, unsigned (as readUnsignedByte). */
    public final int readByte() {
        return readUnsignedByte();
    }

    public final int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public final int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Copies length bytes from position into dest at offset and moves on (ParsableByteArray.readBytes). */
    public final void readInto(int offset, byte[] dest, int length) {
        System.arraycopy(this.data, this.position, dest, offset, length);
        this.position += length;
    }

    /** The bytes left to read (MetadataSampleQueue sends this many on, as ParsableByteArray.bytesLeft). */
    public final int getLength() {
        return bytesLeft();
    }

    /** Four bytes of 7 bits each (ID3 synchsafe integer). */
    public final int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
