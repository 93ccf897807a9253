package com.cyribex.imagegallery.photogallery;

/** Base of the app's path nodes (VerticalTo, ...); flags = the node's kind bits. */
public abstract class iS {
    public final int flags;

    public iS(int flags) {
        this.flags = flags;
    }
}
