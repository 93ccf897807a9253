package com.cyribex.imagegallery.photogallery;

public final class ValueHolder5 {
    public final ValueStore store;

    /** The cached entries (Compose's image-vector cache map), cleared by MemoryTrimCallbacks on low memory / config change [jtailA] */
    public final java.util.HashMap entries = new java.util.HashMap();

    /**
     * Each holder creates and owns its own ValueStore.
     */
    public ValueHolder5() {
        this.store = new ValueStore();
    }
}
