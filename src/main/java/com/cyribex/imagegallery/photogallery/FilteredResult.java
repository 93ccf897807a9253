/*
 * Captures a node's config and the ids of those of its children that a NodeFilter contains. Both
 * are computed once in the constructor and kept in final fields.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public final class FilteredResult {
    public final SourceHandle filtered;
    public final IntHashSet source;

    /**
     * A node with no children from childrenOf leaves source empty. The filter is asked once per
     * child, in list order.
     */
    public FilteredResult(UiNode uiNode, NodeFilter nodeFilter) {
        this.filtered = uiNode.config;
        int[] emptyInts = EmptyArrays.INTS;
        this.source = new IntHashSet();
        List list = UiNode.childrenOf(uiNode, 4);
        int size = list.size();
        // Keeps the ids of the children that the filter contains
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) list.get(i);
            boolean accepted = nodeFilter.contains(child.id);
            if (accepted) {
                this.source.add(child.id);
            }
        }
    }
}
