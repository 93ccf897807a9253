package com.cyribex.imagegallery.photogallery;

import android.text.StaticLayout;

/** API 28 StaticLayout.Builder setting: use the line spacing of fallback fonts. */
public final class FallbackLineSpacingCompat {
    private FallbackLineSpacingCompat() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}
