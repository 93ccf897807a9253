/*
 * Immutable record of a name, version, size array and file array, with a helper that joins name
 * and version into a path.
 */
package com.cyribex.imagegallery.photogallery;

public final class ResourcePath {
    public final String name;
    public final String version;
    public final long[] sizes;
    public final ResourceFile[] files;

    public ResourcePath(String str, String str2, long[] jArr, ResourceFile[] resourceFileArr) {
        this.name = str;
        this.version = str2;
        this.sizes = jArr;
        this.files = resourceFileArr;
    }

    /**
     * Joins name and version with a slash, e.g. "a" and "b" give "a/b"; a null part prints as
     * "null".
     */
    public final String getFullPath() {
        return this.name + "/" + this.version;
    }
}
