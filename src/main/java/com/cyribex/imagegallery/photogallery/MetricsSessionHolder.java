package com.cyribex.imagegallery.photogallery;

/** Identifies a player for media metrics (as exoplayer's PlayerId): holds its log session. */
public final class MetricsSessionHolder {
    public final LogSessionWrapper session;

    public MetricsSessionHolder(LogSessionWrapper session) {
        this.session = session;
    }
}
