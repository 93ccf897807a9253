package com.cyribex.imagegallery.photogallery;

/**
 * Pairs a Session with whether this scope is still active.
 */
public interface ActiveScope {
    Session getSession();

    boolean isActive();
}
