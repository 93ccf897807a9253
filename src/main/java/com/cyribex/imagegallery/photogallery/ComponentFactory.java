package com.cyribex.imagegallery.photogallery;
import kotlin.time.TimeSource;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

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
                return new DefaultRenderersFactory(context);
            case 1:
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                return new DefaultMediaSourceFactory(context, extractorsFactory);
            case 2:
                return new DefaultTrackSelector(context);
            default: {
                // the shared estimator is created once, on first request
                    // The check and the creation run under the class lock, so two threads can't
                    // both build one. Later calls return the first instance whatever context they
                    // pass.
                return DefaultBandwidthMeter.getSingletonInstance(context);
            }
        }
    }
}
