/*
 * Decorates a delegate factory so that each Source it creates is wrapped in an OffsetSource
 * carrying a fixed startOffsetUs. Equality and hashing cover both the delegate and the offset, so
 * two factories with the same delegate but different offsets are not equal.
 */
package com.cyribex.imagegallery.photogallery;
import okio.Source;

public final class OffsetSourceFactory implements SourceFactory {
    public final VdPair delegateFactory;
    public final long startOffsetUs;

    public OffsetSourceFactory(VdPair delegateFactory, long startOffsetUs) {
        this.delegateFactory = delegateFactory;
        this.startOffsetUs = startOffsetUs;
    }

    @Override // com.cyribex.imagegallery.photogallery.SourceFactory
    public final Source create(SourceRequest source) {
        // The delegate builds the source first, and the offset wrapper is applied to whatever it
        // returns.
        Source created = this.delegateFactory.create(source);
        return new OffsetSource(created, this.startOffsetUs);
    }

    public final boolean equals(Object o) {
        boolean areEqual;
        if (o instanceof OffsetSourceFactory) {
            OffsetSourceFactory offsetSourceFactory = (OffsetSourceFactory) o;
            if (offsetSourceFactory.startOffsetUs == this.startOffsetUs && Intrinsics.areEqual(offsetSourceFactory.delegateFactory, this.delegateFactory)) {
                areEqual = true;
                return areEqual;
            }
        }
        areEqual = false;
        return areEqual;
    }

    public final int hashCode() {
        int hashCode = this.delegateFactory.hashCode() * 31;
        // Delegate hash times 31 plus the offset hash, using the same two fields as equals.
        return Long.hashCode(this.startOffsetUs) + hashCode;
    }
}
