/*
 * Pairs a name with a byte array, keeping the array reference as passed.
 */
package com.cyribex.imagegallery.photogallery;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
