package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** Suppliers chosen by kind. Kind 19: the application's dependency component, made from the application. */
public class BundleReader {
    public final Object owner;
    public final int kind;

    public BundleReader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object get() {
        switch (this.kind) {
            case 19:
                return new AppComponent(new AppModule((Context) this.owner));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
