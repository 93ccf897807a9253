/*
 * Maps an animation fraction to a scroll position by running a scroll step. The fraction becomes
 * an oriented delta through flingState, is applied through the spline's FlingDecay, and the
 * consumed amount is converted back to an axis value.
 */
package com.cyribex.imagegallery.photogallery;

public final class FlingInterpolator implements FloatTransform {
    public final FlingDecay flingState;
    public final SplineFlingCalculator spline;

    public FlingInterpolator(FlingDecay flingState2, SplineFlingCalculator splineFlingCalculator) {
        this.flingState = flingState2;
        this.spline = splineFlingCalculator;
    }

    @Override
    public final float apply(float fraction) {
        FlingDecay flingDecay = this.flingState;
        long delta = flingDecay.orient(flingDecay.toDelta(fraction));
        FlingDecay flingDecay2 = this.spline.flingDecay;
        // Set before the branch below, so both the direct scroll and applyToScroll receive source
        // 2.
        flingDecay2.scrollSource = 2;
        SplineCalculator splineCalculator = flingDecay2.splineCalculator;
        // The spline calculator is used only when it exists and the bounds allow scrolling in at
        // least one direction. Otherwise the delta goes straight to performScroll.
        float currentPosition = (splineCalculator == null || !(flingDecay2.bounds.canScrollForward() || flingDecay2.bounds.canScrollBackward())) ? FlingDecay.performScroll(flingDecay2, flingDecay2.scrollScope, delta, 2) : splineCalculator.applyToScroll(delta, flingDecay2.scrollSource, flingDecay2.scrollCallback);
        FlingDecay flingDecay3 = this.flingState;
        return flingDecay3.toAxisValue(flingDecay3.reorient(currentPosition));
    }
}
