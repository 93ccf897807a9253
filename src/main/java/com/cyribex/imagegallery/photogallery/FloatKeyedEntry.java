/*
 * Mutable pairing of a Float key with a Payload value; equality and hash use both fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class FloatKeyedEntry {
    public final Float key;
    public Payload value;

    public FloatKeyedEntry(Float f, Payload payload) {
        this.key = f;
        this.value = payload;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyedEntry) {
            FloatKeyedEntry br = (FloatKeyedEntry) obj;
            // Float.equals compares bit patterns, so keys 0.0f and -0.0f differ. The other entry's
            // key must be non-null.
            if (br.key.equals(this.key) && Intrinsics.areEqual(br.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The value is dereferenced here, so hashing an entry whose payload is null throws.
        return this.value.hashCode() + HelperUtils.combineIntHash(0, this.key.hashCode() * 31, 31);
    }
}
