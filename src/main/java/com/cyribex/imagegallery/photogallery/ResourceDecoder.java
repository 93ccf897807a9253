/*
 * Decoder contract: handles says whether a source and its options are accepted, and decode builds
 * a Glide Resource at a given width and height.
 */
package com.cyribex.imagegallery.photogallery;

import com.bumptech.glide.load.engine.Resource;
import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options) throws IOException;
}
