/*
 * Holds ten shared ComposableLambda3 instances, each built from a fixed integer key, a slot or
 * screen content, and the flag false. The slot order does not follow the field order: KEY_9 wraps
 * SLOT_12, and KEY_3 wraps SLOT_13. Refer to them by constant name, not by position.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ComposableKeys2 {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(1834219138, SlotKey.SLOT_9, false);

    public static final ComposableLambda3 KEY_1 = new ComposableLambda3(1699636449, SlotKey.SLOT_10, false);

    public static final ComposableLambda3 KEY_2 = new ComposableLambda3(-1909148886, SlotKey.SLOT_11, false);

    public static final ComposableLambda3 KEY_3 = new ComposableLambda3(-927434733, SlotKey.SLOT_13, false);

    public static final ComposableLambda3 KEY_4 = new ComposableLambda3(-1357781006, SlotKey.SLOT_14, false);

    public static final ComposableLambda3 KEY_5 = new ComposableLambda3(-1788127279, SlotKey.SLOT_15, false);

    public static final ComposableLambda3 KEY_6 = new ComposableLambda3(2019516838, ScreenKey.CONTENT_6, false);

    public static final ComposableLambda3 KEY_7 = new ComposableLambda3(138532112, SlotKey.SLOT_16, false);

    public static final ComposableLambda3 KEY_8 = new ComposableLambda3(-1472720003, ScreenKey.CONTENT_7, false);

    public static final ComposableLambda3 KEY_9 = new ComposableLambda3(1924949031, SlotKey.SLOT_12, false);
}
