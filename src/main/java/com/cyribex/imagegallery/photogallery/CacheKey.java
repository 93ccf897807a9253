/*
 * Key made of a source part, an optional name and a load-source kind, with equals and hashCode
 * agreeing so it can serve in hash-based lookups.
 */
package com.cyribex.imagegallery.photogallery;

public final class CacheKey extends AbstractContainer2 {

    public final AbstractCloseableSource keyPart;
    public final String name;
    public final LoadSource kind;

    public CacheKey(AbstractCloseableSource abstractCloseableSource, String str, LoadSource loadSource) {
        this.keyPart = abstractCloseableSource;
        this.name = str;
        this.kind = loadSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            return Intrinsics.areEqual(this.keyPart, other.keyPart) && Intrinsics.areEqual(this.name, other.name) && this.kind == other.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // keyPart must be non-null because it is hashed directly, and a null name adds 0. For
        // example, part hashes 2, 3 and 5 give (2*31+3)*31+5 = 2020.
        int hashCode = this.keyPart.hashCode() * 31;
        String str = this.name;
        return this.kind.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }
}
