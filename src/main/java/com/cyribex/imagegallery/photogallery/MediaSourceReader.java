/*
 * Points an Android MediaMetadataRetriever or MediaExtractor at a source object; only the
 * extractor variant may throw IOException.
 */
package com.cyribex.imagegallery.photogallery;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceReader {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
