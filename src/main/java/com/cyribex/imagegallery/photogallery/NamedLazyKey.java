/*
 * A key named by a string that carries two lazily initialized values, built from NamedLazyInit
 * with indexes 0 and 1; equals, hashCode and toString depend on the name alone.
 */
package com.cyribex.imagegallery.photogallery;

public final class NamedLazyKey {
    public final SynchronizedLazy secondLazy;
    public final SynchronizedLazy firstLazy;
    public final String name;

    public NamedLazyKey(String name) {
        this.name = name;
        this.firstLazy =
                LazyFactory.lazy(
                        new NamedLazyInit(this, 0));
        this.secondLazy =
                LazyFactory.lazy(
                        new NamedLazyInit(this, 1));
    }

    public final ResolvedValue getResolved() {
        // Reads only firstLazy; secondLazy is not touched here.
        return (ResolvedValue) firstLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        NamedLazyKey that = (NamedLazyKey) other;
        // Keys with the same name are equal even when their lazy values differ; hashCode requires
        // a non-null name.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
