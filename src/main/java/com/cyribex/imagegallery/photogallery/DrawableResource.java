/*
 * Wraps a Drawable as a cache resource whose behaviour depends on mode: 0 treats the drawable as
 * an AnimatedDrawable backed by pooled frame buffers, and any other value treats it as a generic
 * drawable. recycle hands animated frame memory back to its pools, getSize estimates the byte
 * cost, get returns a fresh copy when the drawable has a constant state, and initialize readies
 * the bitmap for drawing. In mode 0, getSize and initialize read buffers that recycle sets to
 * null, so both must run before recycle.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements CacheResource, Resource {
	/**
	 * 0 selects the animated branch in recycle, getSize, getResourceClass and initialize; any
	 * other value takes the generic branch.
	 */
	public final int mode;
    public final Drawable drawable;

    public DrawableResource(Drawable object, int x) {
        this.mode = x;
        TextureCoords.checkNotNull(object, "Argument must not be null");
        this.drawable = (Drawable) object;
    }

    private final void doNothing() {}

    @Override
    public final void recycle() {
        AnimatedDrawable animatedDrawable;
        // Only mode 0 releases anything; for other modes recycle returns without touching the
        // drawable.
        int n = this.mode;
        switch (n) {
            default: break;
            case 0: {
                animatedDrawable = (AnimatedDrawable)this.drawable;
                // Playback is stopped and the drawable flagged as recycled before its frame state
                // is dismantled.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                AnimatedDrawableState animatedDrawableState = animatedDrawable.state.frameState;
                // Queued frame requests are dropped, then the last frame goes back to the bitmap
                // pool and its reference is cleared, so a second recycle finds null and does not
                // pool it again.
                animatedDrawableState.pendingRequests.clear();
                if (animatedDrawableState.lastFrame != null) {
                    animatedDrawableState.bitmapPool.put(animatedDrawableState.lastFrame);
                    animatedDrawableState.lastFrame = null;
                }
                animatedDrawableState.loading = false;
                // Each of the three targets is removed from the target manager and nulled; the
                // null checks skip targets that were never set.
                if (animatedDrawableState.frameTarget != null) {
                    animatedDrawableState.targetManager.remove(animatedDrawableState.frameTarget);
                    animatedDrawableState.frameTarget = null;
                }
                if (animatedDrawableState.secondTarget != null) {
                    animatedDrawableState.targetManager.remove(animatedDrawableState.secondTarget);
                    animatedDrawableState.secondTarget = null;
                }
                if (animatedDrawableState.thirdTarget != null) {
                    animatedDrawableState.targetManager.remove(animatedDrawableState.thirdTarget);
                    animatedDrawableState.thirdTarget = null;
                }
                FrameBuffer frameBuffer = animatedDrawableState.frameBuffer;
                frameBuffer.currentFrame = null;
                PoolHolder holder = frameBuffer.holder;
                // Each array goes back to the byte array pool only when both the array and that
                // pool exist.
                if (frameBuffer.bytes != null && holder.byteArrayPool != null) {
                    ((ByteArrayPool) holder.byteArrayPool).put(frameBuffer.bytes);
                }
                if (frameBuffer.intArray != null && holder.byteArrayPool != null) {
                    ((ByteArrayPool) holder.byteArrayPool).put(frameBuffer.intArray);
                }
                if (frameBuffer.bitmap != null) {
                    ((BitmapPool) holder.bitmapPool).put(frameBuffer.bitmap);
                }
                // The references are cleared after pooling so the frame buffer keeps no memory the
                // pools now own.
                frameBuffer.bitmap = null;
                frameBuffer.byteBuffer = null;
                frameBuffer.extra = null;
                if (frameBuffer.headerBytes != null && holder.byteArrayPool != null) {
                    ((ByteArrayPool) holder.byteArrayPool).put(frameBuffer.headerBytes);
                }
                animatedDrawableState.released = true;
                return;
            }
        }
    }

    @Override
    public final int getSize() {
        int n = this.mode;
        switch (n) {
            default: break;
            case 0: {
                AnimatedDrawableState animatedDrawableState = ((AnimatedDrawable)this.drawable).state.frameState;
                FrameBuffer frameBuffer = animatedDrawableState.frameBuffer;
                // Animated size is the byte buffer limit plus the byte array length plus 4 bytes
                // per int plus extraSize; for example, limit 1000, 200 bytes, 50 ints and
                // extraSize 100 give 1000 + 200 + 200 + 100 = 1500.
                return frameBuffer.byteBuffer.limit() + frameBuffer.bytes.length + frameBuffer.intArray.length * 4 + animatedDrawableState.extraSize;
            }
        }
        Drawable drawable = this.drawable;
        int n2 = drawable.getIntrinsicWidth();
        int n3 = drawable.getIntrinsicHeight();
        // Generic drawables count 4 bytes per intrinsic pixel: 100 by 50 gives 20000, and a zero
        // or negative product gives 1.
        return Math.max(1, n2 * n3 * 4);
    }

    @Override
    public final Class getResourceClass() {
        int n = this.mode;
        switch (n) {
            // Mode 0 reports AnimatedDrawable.class whatever the runtime type; other modes report
            // the wrapped drawable's own class.
            default: return this.drawable.getClass();
            case 0: break;
        }
        return AnimatedDrawable.class;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a constant state each caller gets its own new Drawable sharing that state; without
        // one the same wrapped instance is returned to every caller.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        int n = this.mode;
        switch (n) {
            default: {
                Drawable drawable = this.drawable;
                // The generic branch handles BitmapDrawable and AnimatedDrawable and ignores other
                // types; mode 0 goes straight to the animated last frame, which recycle clears.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
                    return;
                }
                if (!(drawable instanceof AnimatedDrawable)) break;
                ((AnimatedDrawable)drawable).state.frameState.lastFrame.prepareToDraw();
                return;
            }
            case 0: {
                ((AnimatedDrawable)this.drawable).state.frameState.lastFrame.prepareToDraw();
                return;
            }
        }
    }
}
