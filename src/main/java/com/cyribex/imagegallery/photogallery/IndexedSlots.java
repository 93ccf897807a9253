package com.cyribex.imagegallery.photogallery;

public final class IndexedSlots {
    public final Object[] values;
    public final Kr0[] slots;

    /**
     * Both arrays get the given length; a negative size throws, and context is not stored.
     */
    public IndexedSlots(int size, oo0oOo0O context) {
        this.values = new Object[size];
        this.slots = new Kr0[size];
    }

}
