/*
 * Pooled holder of flags and two text ranges: obtain reuses an instance from the shared pool built
 * with 20 and allocates a new one only when the pool returns null.
 */
package com.cyribex.imagegallery.photogallery;

public final class RecycledNode {
    public static final ObjectPool pool = new ObjectPool(20);
    public int flags;
    public TextRange head;
    public TextRange tail;

    public static RecycledNode obtain() {
        RecycledNode info = (RecycledNode) pool.acquire();
        if (info == null) {
            info = new RecycledNode();
        }
        return info;
    }
}
