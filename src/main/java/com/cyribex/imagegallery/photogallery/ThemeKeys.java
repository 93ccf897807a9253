package com.cyribex.imagegallery.photogallery;

/**
 * Both lambdas are built once when the class loads and are shared.
 */
public abstract class ThemeKeys {

    public static final ComposableLambda3 primary;

    public static final ComposableLambda3 secondary;

    static {
        NodeSetter primarySetter = NodeSetter.THEME_PRIMARY;
        primary = new ComposableLambda3(954879418, primarySetter, false);
        NodeSetter secondarySetter = NodeSetter.THEME_SECONDARY;
        secondary = new ComposableLambda3(1918065384, secondarySetter, false);
    }
}
