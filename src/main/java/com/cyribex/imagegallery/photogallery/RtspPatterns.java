package com.cyribex.imagegallery.photogallery;

import java.util.regex.Pattern;

/** RTSP message patterns (as ExoPlayer's RtspMessageUtil): the request line "METHOD uri RTSP/1.0". */
public final class RtspPatterns {
    public static final Pattern LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");

    private RtspPatterns() {
    }
}
