/*
 * Resolver that always yields the TargetSize given at construction, with equality and hashing
 * based only on that size and a string key built lazily.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixedSizeResolver implements ResourceTransformer {
    public final TargetSize size;
    public final LazyValue key;

    public FixedSizeResolver(TargetSize size) {
        this.size = size;
        // The LazyValue defers building the key until getKey first reads it; FlowProvider receives
        // this instance and 12.
        this.key = LazyFactory.create(new FlowProvider(this, 12));
    }

    @Override
    public Object decode(ContinuationImpl baseContinuation) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSizeResolver)) {
            return false;
        }
        FixedSizeResolver other = (FixedSizeResolver) obj;
        return ObjectChecks.areEqual(this.size, other.size);
    }

    @Override
    public String getKey() {
        return (String) this.key.getValue();
    }

    /**
     * Consistent with equals, which compares only size.
     */
    public int hashCode() {
        return this.size.hashCode();
    }

    public String toString() {
        return "FixedSizeResolver(" + this.size + ")";
    }
}
