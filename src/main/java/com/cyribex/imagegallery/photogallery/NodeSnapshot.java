/*
 * Immutable pairing of a LayoutNode with integer left, top, right and bottom bounds and a long
 * timeMillis value, all fixed by the constructor.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.node.LayoutNode;

public final class NodeSnapshot {
    public final LayoutNode node;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final long timeMillis;

    public NodeSnapshot(LayoutNode node, int left, int top, int right, int bottom, long timeMillis) {
        this.node = node;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.timeMillis = timeMillis;
    }

}
