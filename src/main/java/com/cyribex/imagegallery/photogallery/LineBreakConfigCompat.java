package com.cyribex.imagegallery.photogallery;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Line-break configuration of a StaticLayout (platform LineBreakConfig, API 33+). */
public final class LineBreakConfigCompat {
    private LineBreakConfigCompat() {
    }

    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
