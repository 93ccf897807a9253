/*
 * Creates one shared bk0 at class load, calling oOoOo0o0.Oooo00O before building it from
 * oo000.OoooO0O.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SharedInstances {
    public static final bk0 instance;

    static {
        oOoOo0o0.Oooo00O(oo000.OoooO00);
        oo000 provider = oo000.OoooO0O;
        instance = new bk0(provider);
    }
}
