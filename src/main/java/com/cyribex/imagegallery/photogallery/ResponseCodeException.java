/*
 * HTTP error that carries the response code and the headers. It passes error code 2004 and a
 * message built from "Response code: " and the code to HttpErrorBase.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Map;

public final class ResponseCodeException extends HttpErrorBase {
    public final Map headers;
    public final int responseCode;

    public ResponseCodeException(int i, DataSourceException2 dataSpec, Map headers) {
        super(2004, dataSpec, BooleanToStringAppender.append(i, "Response code: "));
        this.responseCode = i;
        this.headers = headers;
    }
}
