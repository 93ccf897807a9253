/*
 * An iterable view over a SourceMap; every iterator call returns a fresh SourceMapIterator over
 * that same map.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public final class EntryIterable extends MapCollectionView {
    public final SourceMap source;

    public EntryIterable(SourceMap source) {
        super(1, source);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SourceMapIterator(this.source);
    }
}
