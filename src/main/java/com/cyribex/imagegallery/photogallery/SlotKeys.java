/*
 * Holds two shared ComposableLambda3 instances, built from slots 4 and 5.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SlotKeys {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(-1311488961, SlotKey.SLOT_4, false);

    public static final ComposableLambda3 KEY_1 = new ComposableLambda3(1964602355, SlotKey.SLOT_5, false);
}
