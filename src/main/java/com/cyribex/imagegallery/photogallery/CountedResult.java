package com.cyribex.imagegallery.photogallery;

/**
 * The data state of the app's DataStore state copy (TypedBase = DataStore State; DataStore's Data):
 * the value read, its hash code when read, and the version (the state's type).
 */
public final class CountedResult extends TypedBase {
    public final Object value;
    public final int valueHash;

    public CountedResult(Object value, int valueHash, int version) {
        super(version);
        this.value = value;
        this.valueHash = valueHash;
    }
}
