/*
 * Exposes one shared dispatcher instance built from the IO dispatcher set at index 0.
 */
package com.cyribex.imagegallery.photogallery;

public final class IoDispatcher2 extends DispatcherBase {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2(DispatcherSet.IO, 0);

    public IoDispatcher2(DispatcherSet set, int i) {
        super(set, i);
    }
}
