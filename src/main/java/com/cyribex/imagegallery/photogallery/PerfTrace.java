package com.cyribex.imagegallery.photogallery;

import com.airbnb.lottie.L;

/** Closes the trace section PathUtils.trimPath runs in (lottie's "applyTrimPathIfNeeded" section). */
public final class PerfTrace {
    private PerfTrace() {
    }

    public static void endSection() {
        L.endSection("applyTrimPathIfNeeded");
    }
}
