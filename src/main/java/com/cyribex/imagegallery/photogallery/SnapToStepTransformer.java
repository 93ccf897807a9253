/*
 * Wraps another SnapOffsetCalculator and turns its offset into one that falls on page steps of the
 * pager state, reusing the delegate's animation spec unchanged. A zero delegate result maps to the
 * settled position, plus one step while an animation runs, clamped to the bound. A non-zero result
 * is stepped outward from the settled position until it reaches or passes the delegate's value in
 * the same direction.
 */
package com.cyribex.imagegallery.photogallery;

public final class SnapToStepTransformer implements SnapOffsetCalculator {
    public final DefaultPageScrollState spec;
    public final SnapOffsetCalculator delegate;
    public final OffsetAnimationSpec delegateSpec;

    public SnapToStepTransformer(DefaultPageScrollState spec, SnapOffsetCalculator delegate) {
        this.spec = spec;
        this.delegate = delegate;
        // Read once here, so later changes in what the delegate returns from animationSpec() are
        // not seen.
        this.delegateSpec = delegate.animationSpec();
    }

    @Override
    public final float calculateOffset(float position, float velocity, float bound) {
        float snapped = delegate.calculateOffset(position, velocity, bound);
        PageScrollState pagerState = spec;
        if (snapped == 0.0F) {
            int settled = pagerState.settledPage;
            if (settled == 0) {
                return 0.0F;
            }
            float offset = settled * -1.0F;
            // Example: settledPage 2 with no animation and bound 10 gives -2. While animating with
            // a step of 30, -2 + 30 = 28, which is clamped to 10.
            return ClampUtils.clamp(((Boolean) pagerState.isAnimatingState.getValue()).booleanValue() ? offset + pagerState.targetPageOffsetPx() : offset, -bound, bound);
        }
        // Step from the settled offset in whole page sizes until the delegate's offset is passed.
        float offset;
        // Only one of the two loops runs, picked by the sign of snapped. Example: settledPage 1
        // starts at -1; with a step of 30 and snapped 50 the offsets go -1, 29, 59, so 59 is
        // returned. Unlike the zero case, this result is not clamped to the bound.
        for (offset = (float) pagerState.settledPage * -1; snapped > 0.0F && offset < snapped; offset += (float) pagerState.targetPageOffsetPx()) {}
        for (; snapped < 0.0F && offset > snapped; offset -= (float) pagerState.targetPageOffsetPx()) {}
        return offset;
    }

    @Override
    public final OffsetAnimationSpec animationSpec() {
        return delegateSpec;
    }
}
