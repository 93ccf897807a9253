/*
 * Creates, at class load, two shared ComposableLambda3 values, one around each theme setter of
 * NodeSetter. Both are built in the same static block with false as the third argument.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

public abstract class ThemeKeys {

    public static final ComposableLambda3 primary;

    public static final ComposableLambda3 secondary;

    static {
        Function2 primarySetter = NodeSetter.THEME_PRIMARY;
        primary = new ComposableLambda3(954879418, primarySetter, false);
        Function2 secondarySetter = NodeSetter.THEME_SECONDARY;
        secondary = new ComposableLambda3(1918065384, secondarySetter, false);
    }
}
