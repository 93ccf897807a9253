package com.cyribex.imagegallery.photogallery;
import kotlin.time.TimeSource;

import android.content.Context;

import java.util.HashMap;

/**
 * id chooses what get() builds: 0 renderers, 1 a media source, 2 a track selector, anything else
 * the shared bitrate estimator.
 */
public final class ComponentFactory implements ValueProvider {
    public final int id;
    public final Context context;

    public ComponentFactory(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Context context = this.context;
        switch (id) {
            case 0:
                return new PlayerRenderersFactory(context);
            case 1:
                PlayerExtractorsFactory extractorsFactory = new PlayerExtractorsFactory();
                return new PlayerSourceFactory(context, extractorsFactory);
            case 2:
                return new PlayerTrackSelector(context);
            default: {
                EstimateTable defaults = BitrateEstimator.defaultEstimates;
                BitrateEstimator estimator;
                // the shared estimator is created once, on first request
                synchronized (BitrateEstimator.class) {
                    // The check and the creation run under the class lock, so two threads can't
                    // both build one. Later calls return the first instance whatever context they
                    // pass.
                    if (BitrateEstimator.singletonInstance == null) {
                        BitrateEstimatorBuilder builder = new BitrateEstimatorBuilder(context);
                        HashMap estimates = (HashMap) builder.estimates;
                        TimeSource timeSource = (TimeSource) builder.timeSource;
                        boolean featureEnabled = builder.featureEnabled;
                        Context builderContext = (Context) builder.context;
                        int windowSize = builder.windowSize;
                        BitrateEstimator.singletonInstance =
                                new BitrateEstimator(builderContext, estimates, windowSize, timeSource, featureEnabled);
                    }
                    estimator = BitrateEstimator.singletonInstance;
                }
                return estimator;
            }
        }
    }
}
