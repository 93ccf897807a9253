package com.cyribex.imagegallery.photogallery;

/**
 * An R8-merged static of ResultKt (constructed with codes 1000, 1002, 1007, 1008; nothing reads them).
 * Its library class is not recoverable from the tree: it keeps its code.
 */
public final class CacheAwareLock {
    public final int code;

    public CacheAwareLock(int code) {
        this.code = code;
    }
}
