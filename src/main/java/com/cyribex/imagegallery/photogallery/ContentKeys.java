/*
 * Creates, at class load, one shared ComposableLambda3 that wraps the empty SlotLambda content.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ContentKeys {

    public static final ComposableLambda3 primary;

    static {
        SlotLambda slotLambda = SlotLambda.INSTANCE;
        primary = new ComposableLambda3(127448943, slotLambda, false);
    }
}
