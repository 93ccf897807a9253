package com.cyribex.imagegallery.photogallery;

/** Certificate bytes known by their first 25 bytes (PrefixBytes). */
public abstract class BytesHolder {
    public final byte[] prefix;

    public BytesHolder(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}
