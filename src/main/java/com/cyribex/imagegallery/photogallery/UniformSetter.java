/*
 * Runnable that makes the captured program current and then sets one integer uniform on it, since
 * glUniform1i acts on the program in use.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.GlProgram;

import android.opengl.GLES20;

public final class UniformSetter implements Runnable {
    public final GlProgram target;
    public final int location;
    public final int value;

    public UniformSetter(GlProgram target, int location, int value) {
        this.target = target;
        this.location = location;
        this.value = value;
    }

    @Override public void run() {
        target.use();
        GLES20.glUniform1i(location, value);
    }
}
