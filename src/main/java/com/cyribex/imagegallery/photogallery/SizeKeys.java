package com.cyribex.imagegallery.photogallery;

public abstract class SizeKeys {

    public static final ComposableLambda3 primary;

    static {
        NodeSetter nodeSetter = NodeSetter.SIZE_PRIMARY;
        // Built once when the class loads and shared by every caller.
        primary = new ComposableLambda3(210148896, nodeSetter, false);
    }
}
