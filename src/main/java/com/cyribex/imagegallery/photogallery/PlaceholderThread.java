package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.exoplayer2.util.EGLSurfaceTexture;
import com.google.android.exoplayer2.util.GlUtil;

/**
 * The thread that owns a DummySurface's texture: message 1 (arg1 = secure mode) makes the surface, message 2 releases
 * it. The texture is exoplayer's EGLSurfaceTexture on this thread's handler.
 */
public final class PlaceholderThread extends HandlerThread implements Handler.Callback {
    public Handler handler;
    public FrameTextureUpdater eglHelper;
    public DummySurface surface;
    public RuntimeException runtimeError;
    public Error error;
    private EGLSurfaceTexture texture;

    public PlaceholderThread(String name) {
        super(name);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                try {
                    texture = new EGLSurfaceTexture(handler);
                    texture.init(msg.arg1);
                    surface = new DummySurface(this, texture.getSurfaceTexture(), msg.arg1 != 0);
                } catch (GlUtil.GlException e) {
                    runtimeError = new IllegalStateException(e);
                } catch (RuntimeException e) {
                    runtimeError = e;
                } catch (Error e) {
                    error = e;
                } finally {
                    synchronized (this) {
                        notify();
                    }
                }
                return true;
            case 2:
                try {
                    if (texture != null) {
                        texture.release();
                    }
                } finally {
                    surface = null;
                    texture = null;
                    quit();
                }
                return true;
            default:
                return true;
        }
    }
}
