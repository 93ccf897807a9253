package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

/**
 * A load run on a loader thread (the shape of exoplayer Loader.Loadable, under the member names
 * ByteArrayLoader overrides: close() = cancelLoad, load()).
 */
public interface MessageReader {
    void close();

    void load() throws IOException;
}
