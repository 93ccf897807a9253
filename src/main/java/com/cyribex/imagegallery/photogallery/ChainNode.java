/*
 * Base for singly linked nodes whose priority is stamped with the current Compose snapshot id when
 * each node is constructed.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.snapshots.SnapshotKt;

public abstract class ChainNode {
    public ChainNode next;
    public int priority = SnapshotKt.currentSnapshot().getId();

    public abstract void setNext(ChainNode chainNode);

    public abstract ChainNode getNext();
}
