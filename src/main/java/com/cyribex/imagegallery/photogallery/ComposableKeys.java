/*
 * Holds four shared ComposableLambda3 instances, each pairing a fixed integer key with a slot or
 * screen content and the flag false. They are built once, when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ComposableKeys {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(-93181114, SlotKey.SLOT_1, false);

    public static final ComposableLambda3 KEY_1 = new ComposableLambda3(1341461376, SlotKey.SLOT_2, false);

    public static final ComposableLambda3 KEY_2 = new ComposableLambda3(1284326807, ScreenKey.CONTENT_5, false);

    public static final ComposableLambda3 KEY_3 = new ComposableLambda3(-762115539, SlotKey.SLOT_3, false);
}
