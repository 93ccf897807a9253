/*
 * A modifier node that reports the shared KEY as its result and passes each event first to its own
 * handler, then up through each ChainedNode parent in turn.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class ChainedNode extends ModifierNode implements ResultProvider {
    public EventHandler handler;
    public static final NodeKey KEY = new NodeKey(8);

    @Override // com.cyribex.imagegallery.photogallery.ResultProvider
    public final Object getResult() {
        return KEY;
    }

    public final void dispatch(Event event) {
        this.handler.invoke(event);
        // Recursion stops at the first null parent, so call depth grows with the length of the
        // chain.
        ChainedNode chainedNode = (ChainedNode) NodeUtils.findParentNode(this);
        if (chainedNode != null) {
            chainedNode.dispatch(event);
        }
    }
}
