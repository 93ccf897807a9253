package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import coil.request.ImageRequest;

/** The grid thumbnail's image request: coil ImageRequest.Builder(context).data(data). */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    /** The decoder for this request (a video frame decoder for video thumbnails), or null. */
    public coil.decode.Decoder.Factory decoderFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (decoderFactory != null) {
            builder.decoderFactory(decoderFactory);
        }
        return builder.build();
    }
}
