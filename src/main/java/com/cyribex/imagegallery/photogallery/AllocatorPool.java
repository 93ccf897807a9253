/*
 * Keeps a pool of free 64 KiB allocations and releases spare ones when the target buffer size
 * drops. Both methods are synchronized so the count and the array change together.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class AllocatorPool {

    public final boolean trimEnabled = true;

    public final int blockSize = 65536;

    public int availableCount = 0;

    public Allocation[] availableAllocations = new Allocation[100];

    public int targetBufferSize;

    public int allocatedCount;

    public final synchronized void setTargetBufferSize(int size) {
        // Only a shrinking target calls trim, since a larger target cannot make pooled blocks
        // surplus.
        boolean shrinking = size < this.targetBufferSize;
        this.targetBufferSize = size;
        if (shrinking) {
            trim();
        }
    }

    // Drops free allocations beyond what the target size still needs.
    public final synchronized void trim() {
        // For example, a 200000-byte target needs 4 blocks. With 1 block allocated, 3 free ones
        // are kept and the rest are nulled.
        int keep = Math.max(0, Util.ceilDivide(this.targetBufferSize, this.blockSize) - this.allocatedCount);
        if (keep >= this.availableCount) {
            return;
        }
        Arrays.fill(this.availableAllocations, keep, this.availableCount, (Object) null);
        this.availableCount = keep;
    }
}
