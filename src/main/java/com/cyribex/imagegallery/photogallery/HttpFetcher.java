package com.cyribex.imagegallery.photogallery;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;

/** glide HttpUrlFetcher (the stream fetcher of a GlideUrl, timeout in ms) under the name HttpGlideUrlLoader uses. */
public class HttpFetcher extends HttpUrlFetcher {
    public HttpFetcher(GlideUrl url, int timeout) {
        super(url, timeout);
    }
}
