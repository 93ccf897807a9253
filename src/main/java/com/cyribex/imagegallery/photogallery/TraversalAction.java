/*
 * Outcomes of a traversal step: continue, skip this node's subtree, or stop.
 */
package com.cyribex.imagegallery.photogallery;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;


}
