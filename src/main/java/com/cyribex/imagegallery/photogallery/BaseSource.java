package com.cyribex.imagegallery.photogallery;

/**
 * This is abstract with no members. Subclasses supply all ManagedCloseable behavior.
 */
public abstract class BaseSource implements ManagedCloseable {
}
