/*
 * Exposes a NodeList session and whether the scope is still active.
 */
package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.NodeList;

public interface ActiveScope {
    NodeList getSession();

    boolean isActive();
}
