/*
 * Wraps a fixed NodeList as a kotlinx coroutines Incomplete state and returns that same list from
 * getList.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class ActiveFlowHolder implements Incomplete {
    public final NodeList flowValue;

    public ActiveFlowHolder(NodeList flowValue) {
        this.flowValue = flowValue;
    }

    @Override
    public final boolean isActive() {
        // The state reports inactive whatever the held list contains.
        return false;
    }

    @Override
    public final NodeList getList() {
        return flowValue;
    }
}
