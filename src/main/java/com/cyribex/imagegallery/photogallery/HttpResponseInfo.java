/*
 * Captures the status code, status message, content length and content type of an
 * HttpURLConnection once, at construction time, and keeps the connection for later use.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class HttpResponseInfo {
    public final HttpURLConnection connection;
    public final int responseCode;
    public final String responseMessage;
    public final long contentLength;
    public final String contentType;

    public HttpResponseInfo(HttpURLConnection httpURLConnection) throws IOException {
        this.connection = httpURLConnection;
        // getResponseCode sends the request if it has not been sent yet, and any IOException it
        // throws leaves the constructor.
        this.responseCode = httpURLConnection.getResponseCode();
        this.responseMessage = httpURLConnection.getResponseMessage();
        String headerField = httpURLConnection.getHeaderField("content-length");
        // A missing header, or one that StringUtils3.toLongOrNull rejects, leaves contentLength at
        // -1.
        Long longOrNull = headerField != null ? StringUtils3.toLongOrNull(headerField) : null;
        this.contentLength = longOrNull != null ? longOrNull.longValue() : -1L;
        this.contentType = httpURLConnection.getHeaderField("content-type");
    }
}
