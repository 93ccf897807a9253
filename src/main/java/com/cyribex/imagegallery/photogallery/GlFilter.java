/*
 * Base OpenGL ES 2.0 filter that draws a texture as a four-vertex triangle strip using a vertex
 * and fragment shader pair. The no-argument constructor uses a pass-through pair that samples
 * inputImageTexture unchanged. initIfNeeded compiles and links the program and looks up the
 * attribute and uniform locations. onDraw then activates the program, runs the tasks queued
 * through addToRunQueue or setFloat, and draws. Subclasses hook in through onInit, onInitialized,
 * onDrawArraysPre, onOutputSizeChanged and onDestroy; the queue is locked, but all GLES calls need
 * a current GL context on the calling thread.
 */
package com.cyribex.imagegallery.photogallery;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.FloatBuffer;
import java.util.LinkedList;

public class GlFilter {

    public final String fragmentShader;
    /**
     * Guarded by synchronizing on the list itself. addToRunQueue appends to it, and
     * runPendingOnDrawTasks empties it in FIFO order.
     */
    public final LinkedList<Runnable> runOnDraw;
    public final String vertexShader;
    public int frameHeight;
    public int frameWidth;
    /**
     * Set at the end of onInit even when compiling or linking failed; in that case programHandle
     * is 0.
     */
    public boolean initialized;
    public int textureCoordAttrib;
    public int textureUniform;
    public int positionAttrib;
    public int programHandle;

    public GlFilter() {
        // In the default pair, the vertex shader passes the position and texture coordinate
        // through, and the fragment shader outputs the sampled texel as it is.
        this("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
                "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");
    }

    public GlFilter(String vertexSh, String fragmentSh) {
        this.runOnDraw = new LinkedList<>();
        vertexShader = vertexSh;
        fragmentShader = fragmentSh;
    }

    // Queued tasks run at the start of the next draw.
    public final void addToRunQueue(Runnable runnable) {
        synchronized (this.runOnDraw) {
            this.runOnDraw.addLast(runnable);
        }
    }

    public final void destroy() {
        // Clearing the flag lets a later initIfNeeded build the program again.
        this.initialized = false;
        GLES20.glDeleteProgram(this.programHandle);
        onDestroy();
    }

    public final void initIfNeeded() {
        // Only the first call, or the first call after destroy, compiles anything; later calls do
        // nothing.
        if (!this.initialized) {
            onInit();
            onInitialized();
        }
    }

    public void onDestroy() {
    }

    public void onDraw(
            int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(this.programHandle);
        // The queued tasks run after glUseProgram, so any uniform they set applies to this
        // program.
        runPendingOnDrawTasks();
        // If onInit has not run, the queue is still drained, but nothing is drawn.
        if (this.initialized) {
            cubeBuffer.position(0);
            // Each vertex is two floats read from offset 0. The buffers are rewound first, so
            // repeated draws always start at the first vertex.
            GLES20.glVertexAttribPointer(this.positionAttrib, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
            GLES20.glEnableVertexAttribArray(this.positionAttrib);
            textureBuffer.position(0);
            GLES20.glVertexAttribPointer(this.textureCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
            GLES20.glEnableVertexAttribArray(this.textureCoordAttrib);
            // A textureId of -1 skips both binding the texture and setting the sampler uniform.
            if (textureId != -1) {
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLES20.glUniform1i(this.textureUniform, 0);
            }
            onDrawArraysPre();
            // Four vertices in a strip form the quad, so cubeBuffer and textureBuffer must each
            // hold at least 4 × 2 = 8 floats.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(this.positionAttrib);
            GLES20.glDisableVertexAttribArray(this.textureCoordAttrib);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }
    }

    public void onDrawArraysPre() {
    }

    public void onInit() {
        // Stays 0 unless both shaders compile and the program links. After a failure, the location
        // lookups below run against program 0.
        int programHandle = 0;
        int[] linkStatus = new int[1];
        int vShader = GlShaders.compileShader(GLES20.GL_VERTEX_SHADER, this.vertexShader);
        if (vShader == 0) {
            Log.d("Load Program", "Vertex Shader Failed");
        } else {
            int fShader = GlShaders.compileShader(GLES20.GL_FRAGMENT_SHADER, this.fragmentShader);
            if (fShader == 0) {
                Log.d("Load Program", "Fragment Shader Failed");
            } else {
                int program = GLES20.glCreateProgram();
                GLES20.glAttachShader(program, vShader);
                GLES20.glAttachShader(program, fShader);
                GLES20.glLinkProgram(program);
                GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
                if (linkStatus[0] <= 0) {
                    Log.d("Load Program", "Linking Failed");
                } else {
                    // The shaders are deleted only after a successful link; once the program is
                    // linked, it no longer needs the shader objects.
                    GLES20.glDeleteShader(vShader);
                    GLES20.glDeleteShader(fShader);
                    programHandle = program;
                }
            }
        }
        this.programHandle = programHandle;
        this.positionAttrib = GLES20.glGetAttribLocation(programHandle, "position");
        this.textureUniform = GLES20.glGetUniformLocation(this.programHandle, "inputImageTexture");
        this.textureCoordAttrib = GLES20.glGetAttribLocation(this.programHandle, "inputTextureCoordinate");
        this.initialized = true;
    }

    public void onInitialized() {
    }

    public void onOutputSizeChanged(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public final void runPendingOnDrawTasks() {
        synchronized (this.runOnDraw) {
            while (!this.runOnDraw.isEmpty()) {
                // Tasks run while the lock is held. A task that enqueues on this thread re-enters
                // the lock and runs in the same loop, while other threads wait until the queue is
                // empty.
                this.runOnDraw.removeFirst().run();
            }
        }
    }

    public final void setFloat(final float value, final int location) {
        // The value takes effect only when the next onDraw drains the queue, not at the time of
        // this call.
        addToRunQueue(new SetFloatRunnable(this, location, value));
    }
}
