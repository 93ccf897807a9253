package com.cyribex.imagegallery.photogallery;

/**
 * Stand-in for firebase-perf's AndroidLogger (firebase-perf is not served here), under the name the code uses:
 * the one shared instance, which MemoryInfoHolder's class set-up asks for. It logs nothing.
 */
public final class GaugeLogger {
    private static final GaugeLogger INSTANCE = new GaugeLogger();

    private GaugeLogger() {
    }

    public static GaugeLogger getInstance() {
        return INSTANCE;
    }
}
