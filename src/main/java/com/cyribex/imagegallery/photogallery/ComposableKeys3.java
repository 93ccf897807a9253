/*
 * Holds three shared ComposableLambda3 instances, built once from fixed keys and slots 6 to 8.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ComposableKeys3 {

    public static final ComposableLambda3 KEY_0 = new ComposableLambda3(1605319158, SlotKey.SLOT_6, false);

    public static final ComposableLambda3 KEY_1 = new ComposableLambda3(-392191973, SlotKey.SLOT_7, false);

    public static final ComposableLambda3 KEY_2 = new ComposableLambda3(112335620, SlotKey.SLOT_8, false);
}
