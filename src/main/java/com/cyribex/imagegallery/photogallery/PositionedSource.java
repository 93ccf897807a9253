package com.cyribex.imagegallery.photogallery;

/** The app extractors' seek map (exoplayer SeekMap): isSeekable, duration, seek points for a time. */
public interface PositionedSource {
    boolean isExhausted();

    long position();

    DaPair readAt(long timeUs);
}
