/*
 * Single-method callback that receives two long values, an ExoPlayer Format and an Android
 * MediaFormat.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.MediaFormat;
import com.google.android.exoplayer2.Format;

public interface MediaFormatListener {
    void onOutputFormat(long durationUs, long bitrate, Format position, MediaFormat format);
}
