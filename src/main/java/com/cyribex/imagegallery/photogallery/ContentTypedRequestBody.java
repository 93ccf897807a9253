/*
 * Wraps another RequestBody and reports the MediaType given here in place of the wrapped one's.
 * The length and the bytes written still come unchanged from the wrapped body.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ContentTypedRequestBody extends RequestBody {

    public final RequestBody body;
    public final MediaType contentType;

    public ContentTypedRequestBody(RequestBody body, MediaType contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink writer) throws IOException {
        this.body.writeTo(writer);
    }
}
