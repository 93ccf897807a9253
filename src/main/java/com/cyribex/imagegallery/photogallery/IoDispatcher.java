/*
 * A single shared registry instance built from the default dispatcher set with index 0, adding
 * nothing to its superclass.
 */
package com.cyribex.imagegallery.photogallery;

public final class IoDispatcher extends NameIndexedRegistry {
    public static final IoDispatcher INSTANCE = new IoDispatcher(DispatcherSet.DEFAULT, 0);

    public IoDispatcher(DispatcherSet dispatcherSet, int i) {
        super(dispatcherSet, i);
    }
}
