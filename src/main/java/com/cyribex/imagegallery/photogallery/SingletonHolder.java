/*
 * Holds a shared Dispatcher reference and creates the global Registry, with argument 3, on
 * construction if none exists yet.
 */
package com.cyribex.imagegallery.photogallery;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final Dispatcher dispatcher;

    public SingletonHolder() {
        Dispatcher defaultDispatcher = Dispatcher.INSTANCE;
        // Only a construction that finds no Registry creates one; later constructions keep the
        // existing instance.
        if (Registry.INSTANCE == null) {
            Registry.INSTANCE = new Registry(3);
        }
        this.dispatcher = defaultDispatcher;
    }
}
