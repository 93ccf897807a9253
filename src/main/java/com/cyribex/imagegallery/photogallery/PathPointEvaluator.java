/*
 * Gives the point at a fraction of a keyframe's path length, for keyframe animation. A PathMeasure
 * and the last segment are cached, so the path is reloaded only when the keyframe changes.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointEvaluator extends KeyframeAnimation {
    public final PointF point = new PointF();
    public final float[] tempPosition = new float[2];
    public final PathMeasure measure;
    public PathSegment currentSegment;

    @Override
    public final Object evaluate(final KeyframeData keyframeData, final float currentFraction) {

        final PathSegment pathSegment = (PathSegment) keyframeData;
        final Path path = pathSegment.path;
        if (path == null) {
            // A keyframe without a path returns its start value as is.
            return (PointF) keyframeData.startValue;
        }
        PathSegment currentSegment = this.currentSegment;
        PathMeasure measure = this.measure;

        if (currentSegment != pathSegment) {
            measure.setPath(path, false);
            this.currentSegment = pathSegment;
        }

        // Distance is length times fraction: a path 200 units long at fraction 0.25 gives the
        // point 50 units in. No tangent is requested.
        measure.getPosTan(measure.getLength() * currentFraction, this.tempPosition, null);

        point.set(tempPosition[0], tempPosition[1]);

        // The same PointF is returned on every call, so a caller that keeps a result must copy it
        // before the next evaluate.
        return point;
    }

    public PathPointEvaluator(final ArrayList keyframes) {
        super(keyframes);
        measure = new PathMeasure();
    }
}
