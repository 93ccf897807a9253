/*
 * Creates, at class load, one shared ComposableLambda3 around StateLambda.PRIMARY, with false as
 * its third argument.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StateKeys {

    public static final ComposableLambda3 primary;

    static {
        StateLambda stateLambda = StateLambda.PRIMARY;
        primary = new ComposableLambda3(-1092249270, stateLambda, false);
    }
}
