package com.cyribex.imagegallery.photogallery;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Per-thread scratch objects of PathUtils (as lottie Utils keeps them): 2 a PathMeasure, 3 and 4 a Path, 5 four floats. */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 2:
                return new PathMeasure();
            case 5:
                return new float[4];
            default:
                return new Path();
        }
    }
}
