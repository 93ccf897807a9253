package com.cyribex.imagegallery.photogallery;

import android.opengl.GLES20;
import android.util.Log;

/** Shader compiling for GlFilter (the same body as SizeUtils.compileShader in SizeUtils.kt, which stays out of the build). */
public final class GlShaders {
    private GlShaders() {
    }

    /** Returns the shader handle, or 0 (with the info log written) when compiling fails. */
    public static int compileShader(int type, String source) {
        int[] status = new int[1];
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.d("Load Shader Failed", "Compilation\n" + GLES20.glGetShaderInfoLog(shader));
            return 0;
        }
        return shader;
    }
}
