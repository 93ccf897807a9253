/*
 * Moves SurfaceTexture frame updates onto one Handler's thread. onFrameAvailable posts this object
 * to the handler, and run then latches the newest frame with updateTexImage. The surfaceTexture
 * field must be set for run to do anything; while it is null, each posted run does nothing.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/**
 * Listens for new frames on a SurfaceTexture and schedules texture updates on its handler.
 */
public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    public static final int[] eglConfigAttribs = {
        12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8,
        12325, 0, 12327, 12344, 12339, 4, 12344
   };
    public final Handler handler;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public final int[] singleIntBuffer = new int[1];
    public SurfaceTexture surfaceTexture;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting keeps updateTexImage on the handler's thread even when frames are signalled from
        // another thread, because texture updates must run where the GL context is current.
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is swallowed, so one failed frame does not
            // break the handler's loop; the next frame posts again.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
    }


}
