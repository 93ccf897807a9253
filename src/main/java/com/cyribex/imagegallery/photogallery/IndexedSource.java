/*
 * Immutable pair of a SourceNode and an int index, held in public final fields; note that the
 * constructor takes the source first and the index second.
 */
package com.cyribex.imagegallery.photogallery;

public final class IndexedSource implements Sizable {
    public final int index;
    public final SourceNode source;

    public IndexedSource(SourceNode source, int index) {
        this.index = index;
        this.source = source;
    }
}
