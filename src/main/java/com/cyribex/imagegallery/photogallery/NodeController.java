/*
 * An abstract base for node managers. Subclasses must supply update, attach, remove, setKeys,
 * getPriority, getLayoutInfo and the isActive, isEnabled and isVisible checks, while the
 * configure, compose, detach and reset hooks do nothing by default.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Set;

public abstract class NodeController {
    public void onConfigure(NodeConfig elements) {}

    public abstract void update(ManagedNode depth);

    public void onCompose(NodeComposer composeMode) {}

    public void onDetach() {}

    public void onReset() {}

    public abstract LifecycleOwner2 getLayoutInfo();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract void setKeys(Set keys);

    public abstract void remove(ManagedNode dst);

    public abstract void attach(ManagedNode src);

    public abstract void attach(ManagedNode src, NodeContent region);

    /**
     * Every controller that does not override this returns the same shared empty default held by
     * DefaultsHolder.
     */
    public ForegroundTracker getDefaultState() {
        return DefaultsHolder.defaultValue;
    }

    public abstract int getPriority();
}
