package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

/** Base of HTTP errors (ResponseCodeException): an IOException with an error code and the data spec it met. */
public class HttpErrorBase extends IOException {
    public final int errorCode;
    public final DataSourceException2 dataSpec;

    public HttpErrorBase(int errorCode, DataSourceException2 dataSpec, String message) {
        super(message);
        this.errorCode = errorCode;
        this.dataSpec = dataSpec;
    }
}
