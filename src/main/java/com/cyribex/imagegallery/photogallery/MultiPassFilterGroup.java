/*
 * Runs two shader programs in sequence over one image. The constructor wraps each vertex and
 * fragment pair in a GlFilter, and rebuildPassList flattens those filters, including any nested
 * groups, into passes. onOutputSizeChanged creates one offscreen framebuffer and texture for each
 * pass except the last, sized to the output. onDraw renders each of those passes into its
 * framebuffer and feeds the resulting texture to the next pass; the final pass gets no framebuffer
 * of its own. updateTexelOffsets gives the first program a horizontal one-texel step and the
 * second a vertical one, and it is rerun whenever the output size changes.
 */
package com.cyribex.imagegallery.photogallery;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

// A filter made of two shader passes, chained through offscreen framebuffers.
public abstract class MultiPassFilterGroup extends GlFilter {
    /**
     * Holds one framebuffer per pass except the last, and index i pairs with textures[i]. Both
     * arrays are null until the output size is set, and again after onDestroy.
     */
    public int[] framebuffers;
    /**
     * Holds the flattened draw order built by rebuildPassList from filters; it is longer than
     * filters when a nested group contributes several passes.
     */
    public ArrayList<GlFilter> passes;
    public final FloatBuffer textureCoords;
    /**
     * Used only by the final pass, and only when the pass count is even; it is built with the flip
     * flag of TextureCoordUtil.getTextureCoords.
     */
    public final FloatBuffer flippedTextureCoords;
    /**
     * Used by every pass after the first; the first pass draws with the coordinates handed to
     * onDraw.
     */
    public final FloatBuffer vertexCoords;
    public int[] textures;
    /**
     * Holds the direct children in insertion order; updateTexelOffsets reads indices 0 and 1, so
     * at least two children are needed.
     */
    public ArrayList<GlFilter> filters = null;

    @Override
    public final void onDraw(int textureId, FloatBuffer vertexCoords, FloatBuffer textureCoords) {
        // Queued tasks run before any drawing, so their changes apply to this frame.
        runPendingOnDrawTasks();
        // Nothing is drawn until the group is initialized and onOutputSizeChanged has allocated
        // framebuffers.
        if (initialized && framebuffers != null) {
            if (textures != null && passes != null) {
                int passesSizeAll = passes.size();
                for (int i = 0; i < passesSizeAll; i++) {
                    GlFilter gPUImageFilter = passes.get(i);
                    // Index of the last pass. For example, with two passes it is 1, so only pass 0
                    // renders into a framebuffer.
                    int passesSize = passes.size() - 1;
                    boolean z = i < passesSize;
                    if (z) {
                        // Every pass but the last renders into its own framebuffer
                        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
                        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // With a single pass, this first-pass branch wins, so that pass draws with the
                    // caller's coordinates and no framebuffer.
                    if (i == 0) {
                        gPUImageFilter.onDraw(textureId, vertexCoords, textureCoords);
                    } else if (i == passesSize) {
                        // With an even number of passes the last one uses the flipped texture coordinates
                        FloatBuffer floatBuffer = this.textureCoords;
                        if (passes.size() % 2 == 0) {
                            floatBuffer = flippedTextureCoords;
                        }
                        gPUImageFilter.onDraw(textureId, this.vertexCoords, floatBuffer);
                    } else {
                        gPUImageFilter.onDraw(textureId, this.vertexCoords, this.textureCoords);
                    }
                    if (z) {
                        // The next pass reads the texture this one rendered to
                        GLES20.glBindFramebuffer(36160, 0);
                        // For example, with two passes, pass 1 samples textures[0], which
                        // onOutputSizeChanged attached to framebuffers[0].
                        textureId = textures[i];
                    }
                }
            }
        }
    }

    @Override
    public final void onInit() {
        // Children are initialized before updateTexelOffsets, which looks up uniforms in their
        // programs.
        super.onInit();
        for (GlFilter gPUImageFilter : filters) {
            gPUImageFilter.initIfNeeded();
        }
        updateTexelOffsets();
    }

    @Override
    public final void onOutputSizeChanged(int width, int height) {
        // The sizes are stored first because updateTexelOffsets divides by them.
        frameWidth = width;
        frameHeight = height;

        // The old targets are released before new ones are made at the new size.
        if (framebuffers != null) {
            int[] iArr = textures;
            if (iArr != null) {
                GLES20.glDeleteTextures(iArr.length, iArr, 0);
                textures = null;
            }
            int[] iArr2 = framebuffers;
            if (iArr2 != null) {
                GLES20.glDeleteFramebuffers(iArr2.length, iArr2, 0);
                framebuffers = null;
            }
        }
        ArrayList<GlFilter> list2 = filters;

        // Every child is told the new size, not only the ones listed in passes.
        int iSize = list2.size() - 1;
        for (int i2 = 0; i2 <= iSize; i2++) {
            list2.get(i2).onOutputSizeChanged(width, height);
        }
        ArrayList<GlFilter> arrayList = passes;
        if (arrayList != null) {
            int size2 = arrayList.size();
            if (size2 > 0) {
                int i3 = size2 - 1;

                // Makes one target per pass except the last; for example, three passes get two
                // framebuffers and two textures.
                framebuffers = new int[i3];
                textures = new int[i3];

                for (int i4 = 0; i4 < i3; i4++) {
                    // Each texture is allocated at the output size with no initial data and
                    // attached to the framebuffer at the same index; then both bindings are reset
                    // to 0.
                    GLES20.glGenFramebuffers(1, framebuffers, i4);
                    GLES20.glGenTextures(1, textures, i4);
                    GLES20.glBindTexture(3553, textures[i4]);
                    GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);

                    GLES20.glTexParameterf(3553, 10240, 9729.0f);
                    GLES20.glTexParameterf(3553, 10241, 9729.0f);
                    GLES20.glTexParameterf(3553, 10242, 33071.0f);
                    GLES20.glTexParameterf(3553, 10243, 33071.0f);
                    GLES20.glBindFramebuffer(36160, framebuffers[i4]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[i4], 0);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glBindFramebuffer(36160, 0);
                }
            }
        }
        // The offsets depend on the new frameWidth and frameHeight, so they are recomputed here.
        updateTexelOffsets();
    }

    @Override
    public final void onDestroy() {
        // Nulling the arrays makes onDraw skip drawing and keeps onOutputSizeChanged from deleting
        // them a second time.
        int[] iArr = textures;
        if (iArr != null) {
            GLES20.glDeleteTextures(iArr.length, iArr, 0);
            textures = null;
        }
        int[] iArr2 = framebuffers;
        if (iArr2 != null) {
            GLES20.glDeleteFramebuffers(iArr2.length, iArr2, 0);
            framebuffers = null;
        }
        // Children are destroyed after the group's own GL targets are released.
        for (GlFilter gPUImageFilter : filters) {
            gPUImageFilter.destroy();
        }
    }

    public MultiPassFilterGroup(String vertSH1, String fragSH1, String vertSH2, String fragSH2) {
        this.filters = new ArrayList<>();

        // The 32 bytes hold 8 floats. The position is reset to 0 after put so that readers start
        // at the first float.
        this.vertexCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ImageRenderer.VERTEX_COORDS);
        vertexCoords.position(0);

        this.textureCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer().put(TextureCoordUtil.TEXTURE_COORDS);
        textureCoords.position(0);

        // This array is the flipped variant, and the buffer is sized from the array's own length.
        float[] textureCoords = TextureCoordUtil.getTextureCoords(RenderMode.NORMAL, true);
        this.flippedTextureCoords = ByteBuffer.allocateDirect(textureCoords.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer().put(textureCoords);
        flippedTextureCoords.position(0);

        // Rebuilding after each add keeps passes in step with filters; with two plain filters the
        // result is two passes.
        GlFilter glFilter = new GlFilter(vertSH1, fragSH1);
        this.filters.add(glFilter);
        rebuildPassList();

        glFilter = new GlFilter(vertSH2, fragSH2);
        this.filters.add(glFilter);
        rebuildPassList();
    }

    /**
     * Multiplier for the horizontal texel step, where 1 means one texel; a subclass can override
     * it to widen the step.
     */
    public float getWidthScale() {
        return 1f;
    }

    public float getHeightScale() {
        return 1f;
    }

    // The first pass samples horizontally, the second vertically.
    public final void updateTexelOffsets() {
        // For example, a frame width of 1080 gives the first program texelWidthOffset = 1/1080,
        // about 0.000926, and a height step of 0.
        float width_scale = getWidthScale();
        ArrayList<GlFilter> list = filters;

        GlFilter gpuImageFilter = list.get(0);
        int iHandle = GLES20.glGetUniformLocation(gpuImageFilter.programHandle, "texelWidthOffset");
        int iHandle2 = GLES20.glGetUniformLocation(gpuImageFilter.programHandle, "texelHeightOffset");
        gpuImageFilter.setFloat(width_scale / frameWidth, iHandle);
        gpuImageFilter.setFloat(0.0f, iHandle2);

        float height_scale = getHeightScale();
        // The second program gets the transposed step: no horizontal offset, and the height scale
        // divided by frameHeight.
        GlFilter gPUImageFilter2 = list.get(1);
        int iHandle3 = GLES20.glGetUniformLocation(gPUImageFilter2.programHandle, "texelWidthOffset");
        int iHandle4 = GLES20.glGetUniformLocation(gPUImageFilter2.programHandle, "texelHeightOffset");
        gPUImageFilter2.setFloat(0.0f, iHandle3);
        gPUImageFilter2.setFloat(height_scale / frameHeight, iHandle4);
    }

    // Flattens the filters, expanding nested groups into their own passes.
    public final void rebuildPassList() {
        // Does nothing while filters is null; otherwise the existing passes list is cleared and
        // reused rather than replaced.
        ArrayList<GlFilter> filterList = filters;
        if (filterList != null) {
            if (passes == null) {
                passes = new ArrayList<>();
            } else {
                passes.clear();
            }
            for (GlFilter gPUImageFilter : filterList) {
                // A nested group is rebuilt first and its passes are spliced in at this position,
                // so an empty group adds nothing.
                if (gPUImageFilter instanceof MultiPassFilterGroup) {
                    MultiPassFilterGroup filterGroup = (MultiPassFilterGroup) gPUImageFilter;
                    filterGroup.rebuildPassList();
                    ArrayList<GlFilter> gPUImageFilters = filterGroup.passes;
                    if (gPUImageFilters != null && !gPUImageFilters.isEmpty()) {
                        passes.addAll(gPUImageFilters);
                    }
                } else {
                    passes.add(gPUImageFilter);
                }
            }
        }
    }
}
