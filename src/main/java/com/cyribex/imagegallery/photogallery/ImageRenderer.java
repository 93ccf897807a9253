/*
 * Draws camera preview frames through a GL filter onto a GLSurfaceView. Each preview callback
 * queues an upload task on runOnDraw. Each onDrawFrame clears the screen, drains that queue on the
 * GL thread, draws textureId with the filter using the vertex and texture-coordinate buffers, then
 * drains runOnDrawEnd. calculateVertices fills those buffers from the surface size, image size,
 * rotation and scale type, and it runs again whenever the surface size changes.
 */
package com.cyribex.imagegallery.photogallery;

import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class ImageRenderer implements GLSurfaceView.Renderer, Camera.PreviewCallback {
    /**
     * Four clip-space corners of a full-screen quad, stored as x,y pairs.
     */
    public static final float[] VERTEX_COORDS = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    public int imageHeight;
    public int imageWidth;
    public GlFilter filter;
    public FrameRotation rotation;
    public final FloatBuffer glCubeBuffer;
    public final FloatBuffer glTextureBuffer;
    public IntBuffer makeFrameBuffer;
    public final LinkedList runOnDraw;
    public final LinkedList runOnDrawEnd;
    public int surfaceHeight;
    public int surfaceWidth;
    public int textureId;
    public final Object surfaceLock = new Object();
    public ScaleType scaleType = ScaleType.CENTER_CROP;

    public ImageRenderer(GlFilter glFilter) {
        LinkedList linkedList = new LinkedList();
        this.runOnDraw = linkedList;
        LinkedList linkedList2 = new LinkedList();
        this.runOnDrawEnd = linkedList2;
        this.textureId = -1;
        this.filter = glFilter;
        // GL reads vertex data from direct, native-order buffers; 8 floats take 32 bytes, which
        // also sizes the texture buffer below.
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(VERTEX_COORDS).position(0);
        this.glCubeBuffer = asFloatBuffer;
        FloatBuffer asFloatBuffer2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.glTextureBuffer = asFloatBuffer2;
        this.rotation = FrameRotation.NORMAL;
        calculateVertices();
    }

    /**
     * Returns the trim for a coordinate at 0 and 1 minus the trim otherwise, so both edges move
     * inward by the same amount.
     */
    public static float flipCoord(float f, float f2) {
        if (f == ((float) 0)) {
            return f2;
        }
        return ((float) 1) - f2;
    }

    /**
     * Holds the list's lock while draining, so a runOnDraw call from another thread waits until
     * the queue is empty.
     */
    public static void runAll(LinkedList linkedList) {
        synchronized (linkedList) {
            while (!linkedList.isEmpty()) {
                ((Runnable) linkedList.poll()).run();
            }
        }
    }

    public final void calculateVertices() {
        float f = (float) this.surfaceWidth;
        float f2 = (float) this.surfaceHeight;
        FrameRotation frameRotation = this.rotation;
        // A quarter turn swaps the surface axes so each ratio compares matching sides.
        if (frameRotation == FrameRotation.ROTATION_270 || frameRotation == FrameRotation.ROTATION_90) {
            float swap = f;
            f = f2;
            f2 = swap;
        }
        // Scale that makes the image cover the surface. Example: surface 1080x1920, image 640x480,
        // no rotation: max(1.6875, 4) = 4, scaled size 2560x1920, f3 ≈ 2.37, f4 = 1.
        float max = Math.max(f / ((float) this.imageWidth), f2 / ((float) this.imageHeight));
        int round = Math.round(((float) this.imageWidth) * max);
        int round2 = Math.round(((float) this.imageHeight) * max);
        float f3 = ((float) round) / f;
        float f4 = ((float) round2) / f2;
        float[] fArr = VERTEX_COORDS;
        float[] coords = TextureCoords.getCoords(this.rotation, false);
        // Center crop trims the texture coordinates; otherwise the vertices are shrunk to fit.
        if (this.scaleType == ScaleType.CENTER_CROP) {
            // In the example, f6 = (1 - 1/2.37)/2 ≈ 0.289 and f8 = 0, so horizontal texture
            // coordinates become about 0.289 and 0.711 and nothing is trimmed vertically.
            float f5 = ((float) 1) / f3;
            float f6 = (((float) 1) - f5) / ((float) 2);
            float f7 = ((float) 1) - (((float) 1) / f4);
            float f8 = f7 / ((float) 2);
            coords = new float[]{flipCoord(coords[0], f6), flipCoord(coords[1], f8), flipCoord(coords[2], f6), flipCoord(coords[3], f8), flipCoord(coords[4], f6), flipCoord(coords[5], f8), flipCoord(coords[6], f6), flipCoord(coords[7], f8)};
        } else {
            fArr = new float[]{fArr[0] / f4, fArr[1] / f3, fArr[2] / f4, fArr[3] / f3, fArr[4] / f4, fArr[5] / f3, fArr[6] / f4, fArr[7] / f3};
        }
        // clear resets the position before the put, and position(0) rewinds so the filter reads
        // from the start.
        this.glCubeBuffer.clear();
        this.glCubeBuffer.put(fArr).position(0);
        this.glTextureBuffer.clear();
        this.glTextureBuffer.put(coords).position(0);
    }

    public final void runOnDraw(Runnable runnable) {
        LinkedList linkedList = this.runOnDraw;
        synchronized (linkedList) {
            this.runOnDraw.add(runnable);
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        // Clears the color and depth buffers.
        GLES20.glClear(16384 | 256);
        runAll(this.runOnDraw);
        this.filter.onDraw(this.textureId, this.glCubeBuffer, this.glTextureBuffer);
        runAll(this.runOnDrawEnd);
    }

    @Override
    public final void onPreviewFrame(byte[] bArr, Camera camera) {
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        int width = previewSize.width;
        int height = previewSize.height;
        // Allocated once, sized from the first preview frame.
        if (this.makeFrameBuffer == null) {
            this.makeFrameBuffer = IntBuffer.allocate(width * height);
        }
        // A new frame is queued only when no task is pending, so frames that arrive faster than
        // draws are dropped.
        if (this.runOnDraw.isEmpty()) {
            runOnDraw(new PreviewFrameUpload(this, bArr, width, height));
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int i, int i2) {
        this.surfaceWidth = i;
        this.surfaceHeight = i2;
        GLES20.glViewport(0, 0, i, i2);
        GLES20.glUseProgram(this.filter.programHandle);
        this.filter.onOutputSizeChanged(i, i2);
        calculateVertices();
        // Wakes any thread waiting on surfaceLock for the new surface size.
        synchronized (this.surfaceLock) {
            this.surfaceLock.notifyAll();
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        // Opaque black clear color; depth testing is then turned off and the filter is set up.
        GLES20.glClearColor(((float) 0) / 255.0f, ((float) 0) / 255.0f, ((float) 0) / 255.0f, 1.0f);
        GLES20.glDisable(2929);
        this.filter.initIfNeeded();
    }
}
