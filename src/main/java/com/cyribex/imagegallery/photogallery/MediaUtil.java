package com.cyribex.imagegallery.photogallery;

/** The media player's Util: the same as BuildInfo, under another name. */
public final class MediaUtil extends BuildInfo {
}
