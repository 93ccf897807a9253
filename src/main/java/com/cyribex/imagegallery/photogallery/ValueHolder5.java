package com.cyribex.imagegallery.photogallery;

public final class ValueHolder5 {
    public final ValueStore store;

    /**
     * Each holder creates and owns its own ValueStore.
     */
    public ValueHolder5() {
        this.store = new ValueStore();
    }
}
