/*
 * Holds the paints, path and colours for drawing a drop shadow; a second constructor fills the
 * same fields with worker thread pools and helper objects instead. The fields are typed Object so
 * both constructors can store different kinds of value, and callers must cast to the type the
 * chosen constructor used. The static colour and stop arrays are shared by all instances.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.util.DefaultClock;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.concurrent.Executors;

/**
 * 绘制器，用于绘制投影阴影
 */
public final class ShadowRenderer {

    public final int endColor;
    public final int midColor;
    public final Object cornerPaint;
    public final Object edgePaint;
    public final int startColor;
    public final Object path;
    public final Object innerPaint;
    public final Object outerPaint;
    public static final int[] cornerColors = new int[3];

    /**
     * Each stops array has the same length as its colour array: three for corners, four for edges.
     */
    public static final float[] cornerStops = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgeStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowRenderer() {
        this.path = new Path();
        this.innerPaint = new Paint();
        this.outerPaint = new Paint();

        // 默认阴影颜色，形状为黑色
        startColor = ColorAlpha.withAlpha(-16777216, 68);
        // Same black base with a smaller alpha; endColor below uses alpha zero, so the three
        // colours fade down to fully transparent.
        midColor = ColorAlpha.withAlpha(-16777216, 20);
        endColor = ColorAlpha.withAlpha(-16777216, 0);

        ((Paint) outerPaint).setColor(startColor);
        ((Paint) innerPaint).setColor(0);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        ((Paint) cornerPaint).setStyle(Paint.Style.FILL);
        // Copied from the corner paint, so it starts with the same dither flag and fill style.
        edgePaint = new Paint((Paint) cornerPaint);
    }

    public ShadowRenderer(WorkConfigBuilder config) {
        int numberOfCores = Runtime.getRuntime().availableProcessors();
        // One less than the core count, kept between 2 and 4: 8 cores gives min(7, 4) = 4, and 2
        // cores gives max(2, 1) = 2.
        int poolSize = Math.max(2, Math.min(numberOfCores - 1, 4));
        outerPaint = Executors.newFixedThreadPool(poolSize, new WorkThreadFactory(false));
        // The two pools differ only in the boolean passed to WorkThreadFactory.
        cornerPaint = Executors.newFixedThreadPool(poolSize, new WorkThreadFactory(true));

        String tmpStr = LogTags.DEFAULT_TAG;
        edgePaint = new DefaultClock();
        innerPaint = new MediaHelper(11);
        path = new CompletedJob(14);
        startColor = 4;
        midColor = Integer.MAX_VALUE;
        endColor = 20;
    }
}
