/*
 * A key made of an int size and a Bitmap.Config. perform hands this instance to pool.OooOoo0, and
 * equality, hashing and toString use only size and config.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;

public final class PooledBitmapKey implements Action {
    public final qz pool;
    /**
     * Both fields are mutable and feed hashCode, so changing them while the key sits in a
     * hash-based collection stops it being found.
     */
    public int size;
    public Bitmap.Config config;

    public PooledBitmapKey(qz bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final void perform() {
        this.pool.OooOoo0(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PooledBitmapKey)) {
            return false;
        }
        PooledBitmapKey pooledBitmapKey = (PooledBitmapKey) obj;
        return this.size == pooledBitmapKey.size && KeyUtils.equal(this.config, pooledBitmapKey.config);
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null config hashes to 4 * 31 + 0 = 124.
        int i = this.size * 31;
        Bitmap.Config config2 = this.config;
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return KeyFormatter.format(this.size, this.config);
    }
}
