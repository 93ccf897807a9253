/*
 * Map-like holder for one entry that answers lookups by comparing the given key with the stored
 * entry's key by identity. containsKey returns true only for that exact key, and get calls
 * CornerTreatment.throwIllegalState for any other key; entry must be set before either is called.
 */
package com.cyribex.imagegallery.photogallery;

public final class SingleEntryMap extends CoroutineBuilders {
    public EntryHolder entry;

    @Override
    public final boolean containsKey(OrHolder orHolder) {
        return orHolder == this.entry.getKey();
    }

    @Override
    public final Object get(OrHolder orHolder) {
        if (orHolder != this.entry.getKey()) {
            CornerTreatment.throwIllegalState("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
