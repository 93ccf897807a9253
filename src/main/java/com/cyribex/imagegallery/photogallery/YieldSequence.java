/*
 * Iterable over a source sequence: each iterator() call builds a new YieldIterator from the stored
 * source, start index and transform.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

/**
 * Exposes a {@link SourceSequence} as an {@link Iterable}.
 */
public final class YieldSequence implements Iterable, ParameterCollection {

    public final TransformFunction transform;
    public final SourceSequence source;
    public final int startIndex;

    public YieldSequence(SourceSequence source, int i, TreeNode treeNode, TransformFunction transformFunction) {
        this.source = source;
        this.startIndex = i;
        this.transform = transformFunction;
        // treeNode is only null-checked, and a null value throws; it is not stored.
        treeNode.getClass();
    }

    @Override
    public final Iterator iterator() {
        return new YieldIterator(this.source, this.startIndex, null, this.transform);
    }
}
