package com.cyribex.imagegallery.photogallery;

/** A delegate that forwards to its target (SimpleDelegate). */
public abstract class BaseDelegate {
    public final DelegateTarget target;

    public BaseDelegate(DelegateTarget target) {
        this.target = target;
    }
}
