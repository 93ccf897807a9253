/*
 * Pairs a MediaHost source with its MIME type; building one also posts a FlowProvider holding the
 * new instance to Dispatcher.
 */
package com.cyribex.imagegallery.photogallery;

public final class FetchResult2 {
    public final MediaHost source;
    public final String mimeType;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public FetchResult2(MediaHost o, String s) {
        this.source = o;
        this.mimeType = s;
        // Both fields are set above, so the posted task sees them.
        Dispatcher.post(new FlowProvider(this, 8));
    }

    public final String toString() {
        return "FetchResult(source=" + this.source + ",mimeType='" + this.mimeType + "')";
    }
}
