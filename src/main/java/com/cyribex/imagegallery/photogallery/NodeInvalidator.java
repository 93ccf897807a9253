/*
 * Collects nodes that need layout, measure or draw work in separate sets and starts one batch pass
 * through the invoker. invalidate adds a node to whichever set the caller passes. When that add
 * succeeds and the three tracked sets together hold exactly one node, an invalidateNodes callback
 * bound to this instance is handed to the invoker. Neither method counts pendingNodes, so nodes
 * added there neither schedule work nor make hasPendingInvalidations true.
 */
package com.cyribex.imagegallery.photogallery;

public final class NodeInvalidator {
    public final NodeInvoker invoker;
    public final NodeShape shape;
    public final ZeroFactory layoutNodes;
    public final ZeroFactory drawNodes;
    public final ZeroFactory measureNodes;
    public final ZeroFactory pendingNodes;

    public NodeInvalidator(NodeInvoker NodeInvoker, NodeShape NodeShape) {
        this.invoker = NodeInvoker;
        this.shape = NodeShape;
        int defaultCapacity = SetDefaults.DEFAULT_CAPACITY;
        this.layoutNodes = new ZeroFactory();
        this.drawNodes = new ZeroFactory();
        this.measureNodes = new ZeroFactory();
        this.pendingNodes = new ZeroFactory();
    }

    public final boolean hasPendingInvalidations() {
        return this.layoutNodes.hasItems() || this.measureNodes.hasItems() || this.drawNodes.hasItems();
    }

    public final void invalidate(ZeroFactory i, Object obj) {
        // Schedules invalidation only when the first node becomes pending.
        if ((i.add(obj)) && (this.layoutNodes.size + this.drawNodes.size + this.measureNodes.size == 1)) {
            // Only the change from zero to one tracked node schedules a pass: a second node brings
            // the total to 2 and is skipped, and an add that returns false schedules nothing.
            final NodeShape invalidateNodes = new NodeShape(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
            this.invoker.invoke(invalidateNodes);
        }
    }
}
