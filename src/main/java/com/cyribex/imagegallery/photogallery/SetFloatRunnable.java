package com.cyribex.imagegallery.photogallery;

import android.opengl.GLES20;

/** Sets one float uniform of a GlFilter's program; queued by GlFilter.setFloat to run on the GL thread. */
public final class SetFloatRunnable implements Runnable {
    public final GlFilter filter;
    public final int location;
    public final float value;

    public SetFloatRunnable(GlFilter filter, int location, float value) {
        this.filter = filter;
        this.location = location;
        this.value = value;
    }

    @Override
    public void run() {
        GLES20.glUniform1f(location, value);
    }
}
