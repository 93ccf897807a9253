package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** The splash animation's loading task (Lottie's lottieTask): none, no Lottie player is on the class path. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static Object compositionTask(Context context, RawResource spec, String cacheKey) {
        return null;
    }
}
