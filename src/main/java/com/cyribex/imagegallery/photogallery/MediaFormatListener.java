package com.cyribex.imagegallery.photogallery;

import android.media.MediaFormat;

public interface MediaFormatListener {
    /**
     * Receives an output MediaFormat together with its duration, bitrate and position.
     */
    void onOutputFormat(long durationUs, long bitrate, Glyph position, MediaFormat format);
}
