package com.cyribex.imagegallery.photogallery;

/** Sets up a route argument; kind 29 is an int argument, kind 30 a long (MediaStore ids). */
public final class ArgumentBuilder {
    public final int kind;
    public final Object target = new NavArgumentSpec();

    public ArgumentBuilder(int kind) {
        this.kind = kind;
    }

    public void configure() {
        if (kind == 29) {
            ((NavArgumentSpec) target).type = NavArgTypes.INT_TYPE;
        } else if (kind == 30) {
            ((NavArgumentSpec) target).type = NavArgTypes.LONG_TYPE;
        }
    }
}
