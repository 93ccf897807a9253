package com.cyribex.imagegallery.photogallery;

/**
 * The collector of values leaving the composition (a copy of Compose's internal RememberEventDispatcher):
 * the set of releasing node callbacks, and recordLeaving(value, priority, afterGroup, afterEnd).
 */
public abstract class RememberEventDispatcher {
    public Object releasing;

    public abstract void recordLeaving(Object instance, int priority, int afterGroup, int afterEnd);
}
