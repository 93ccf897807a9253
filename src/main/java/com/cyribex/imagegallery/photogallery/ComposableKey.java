/*
 * Holds one shared ComposableLambda3 built from SlotKey.SLOT_17.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ComposableKey {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(1503612792, SlotKey.SLOT_17, false);
}
