/*
 * Contract for a readable source that is opened from an ExoPlayer DataSpec and closed afterwards,
 * and that reports its URI and transfer events to listeners.
 */
package com.cyribex.imagegallery.photogallery;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends DataReader {
    void addTransferListener(TransferListener listener);

    long open(DataSpec dataSpec) throws IOException;

    /**
     * Sources without headers inherit this shared, immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    void close() throws IOException;
}
