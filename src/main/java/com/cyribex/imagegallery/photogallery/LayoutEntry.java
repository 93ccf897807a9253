/*
 * Holds one layout node with its payload, a mutation policy and two fixed flags; isPending is the
 * only mutable field and starts true on every new entry.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class LayoutEntry {
    public final LayoutElement node;
    public boolean isPending;
    public final boolean isFlagged;
    public final SnapshotMutationPolicy handler;
    public final boolean isFinal;
    public final Object payload;

    public LayoutEntry(LayoutElement node, Object payload, boolean isFlagged, SnapshotMutationPolicy handler, boolean isFinal) {
        this.node = node;
        this.isFlagged = isFlagged;
        this.handler = handler;
        this.isFinal = isFinal;
        this.payload = payload;
        this.isPending = true;
    }
}
