/*
 * Immutable holder pairing a payload descriptor with its raw bytes and a flag telling whether
 * those bytes are compressed.
 */
package com.cyribex.imagegallery.photogallery;

public final class EncodedPayload {
    public final PayloadDescriptor descriptor;

    public final byte[] data;

    public final boolean compressed;

    public EncodedPayload(PayloadDescriptor descriptor, byte[] data, boolean z) {
        this.descriptor = descriptor;
        this.data = data;
        this.compressed = z;
    }
}
