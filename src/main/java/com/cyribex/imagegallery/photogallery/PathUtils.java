/*
 * Static helpers for trimming paths, closing streams quietly, reading display density, measuring
 * matrix scale and resizing bitmaps. trimPath and getMatrixScale take their PathMeasure, Path and
 * float-array scratch objects from per-thread holders. Repeated calls on one thread therefore
 * reuse those objects, and different threads never share them. trimPath rewrites the given path in
 * place to the span between the start and end fractions shifted by offset, joining two segments
 * when that span runs past either end of the path.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);
    public static final ThreadLocalHolder THREAD_PATH_MEASURE = new ThreadLocalHolder(2);
    public static final ThreadLocalHolder THREAD_PATH_SEGMENT = new ThreadLocalHolder(3);
    public static final ThreadLocalHolder THREAD_PATH_TEMP = new ThreadLocalHolder(4);
    public static final ThreadLocalHolder THREAD_POINTS = new ThreadLocalHolder(5);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) THREAD_PATH_MEASURE.get();
        Path segmentPath = (Path) THREAD_PATH_SEGMENT.get();
        Path tempPath = (Path) THREAD_PATH_TEMP.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path unchanged.
        if (start == 1.0f && end == 0.0f) {
            // Each return path calls PerfTrace.endSection, so any new early exit needs the same
            // call.
            PerfTrace.endSection();
            return;
        }
        // Paths shorter than one unit, and spans within 0.01 of the full length, are left
        // untouched.
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            PerfTrace.endSection();
            return;
        }
        // Example: length 100, start 0.2, end 0.5 and offset 0.6 give 20 and 50, shifted by 60 to
        // 80 and 110. No wrapping applies, so the segment from 80 is joined with 0 to 10 below.
        float startLength = start * length;
        float endLength = end * length;
        float min = Math.min(startLength, endLength);
        float max = Math.max(startLength, endLength);
        float offsetLength = length * offset;
        float newStart = min + offsetLength;
        float newEnd = max + offsetLength;
        if (newStart >= length && newEnd >= length) {
            newStart = MathUtils.wrapAround(newStart, length);
            newEnd = MathUtils.wrapAround(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = MathUtils.wrapAround(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = MathUtils.wrapAround(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            PerfTrace.endSection();
            return;
        }
        // Once wrapping puts the start at or after the end, moving the start back by one length
        // makes the span cross zero, and the second branch below covers it.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        segmentPath.reset();
        pathMeasure.getSegment(newStart, newEnd, segmentPath, true);
        // Append the part that wraps past either end of the path.
        if (newEnd > length) {
            tempPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (newStart < 0.0f) {
            tempPath.reset();
            pathMeasure.getSegment(newStart + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        path.set(segmentPath);
        PerfTrace.endSection();
    }

    /**
     * Null is ignored and checked exceptions from close are swallowed, but runtime exceptions are
     * rethrown to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDisplayDensity() {
        // This uses system resources, so the density is that of the default display and not of any
        // particular context.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The vector (√2/2, √2/2) has length 1, so the distance between the two mapped points is the
     * matrix's scale and any translation cancels out. For example, a uniform scale of 2 maps it to
     * length 2.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) THREAD_POINTS.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        float f = HALF_SQRT_2;
        points[2] = f;
        points[3] = f;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // The input bitmap is recycled whenever a scaled copy is made, so callers must use only
        // the returned bitmap afterwards.
        bitmap.recycle();
        return scaledBitmap;
    }
}
