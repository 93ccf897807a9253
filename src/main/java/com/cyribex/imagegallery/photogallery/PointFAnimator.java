/*
 * Combines two float keyframe animations, one for x and one for y, into one animated PointF.
 * setProgress drives both animations, stores their values in currentPoint and notifies each
 * listener. The value getters then copy that stored point into outputPoint.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimator extends KeyframeAnimationBase {
    public final PointF currentPoint;
    public final PointF outputPoint;
    public final FloatKeyframeAnimation xAnimator;
    public final FloatKeyframeAnimation yAnimator;

    public PointFAnimator(FloatKeyframeAnimation floatKeyframeAnimation, FloatKeyframeAnimation floatKeyframeAnimation2) {
        super(Collections.emptyList());
        this.currentPoint = new PointF();
        this.outputPoint = new PointF();
        this.xAnimator = floatKeyframeAnimation;
        this.yAnimator = floatKeyframeAnimation2;
        // This call runs after both animators are assigned, so currentPoint is filled from the
        // inherited progress as soon as the object is built.
        setProgress(this.progress);
    }

    @Override
    public final Object getValueAt(KeyframeData keyframe, float keyframeProgress) {
        this.outputPoint.set(this.currentPoint.x, 0.0f);
        PointF pointF = this.outputPoint;
        pointF.set(pointF.x, this.currentPoint.y);
        // The same outputPoint instance is returned on every call, so a caller that keeps it will
        // see it change on later reads.
        return this.outputPoint;
    }

    @Override
    public final Object getValue() {
        this.outputPoint.set(this.currentPoint.x, 0.0f);
        PointF pointF = this.outputPoint;
        pointF.set(pointF.x, this.currentPoint.y);
        return this.outputPoint;
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimator.setProgress(progress);
        this.yAnimator.setProgress(progress);
        // Both values are unboxed here; a null from either animator would throw
        // NullPointerException.
        this.currentPoint.set((Float) this.xAnimator.getValue(), (Float) this.yAnimator.getValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((CompletionCallback2) this.listeners.get(i)).onComplete();
        }
    }
}
