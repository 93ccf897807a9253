package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * A readable source that must be opened with a SourceSpec before read and released with close.
 */
public interface DataSource2 extends DataReader {
    void addListener(TransferEventListener listener);

    long open(SourceSpec dataSpec) throws DataSourceException2, MalformedDataException, UnsupportedEncodingException;

    /**
     * The default is the shared immutable empty map, so callers must not add to it.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    void close() throws CloseException, SourceReadException, StreamException, ChannelException, ResourceException;
}
