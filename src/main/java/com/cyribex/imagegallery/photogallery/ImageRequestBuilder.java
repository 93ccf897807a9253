package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import coil.request.ImageRequest;

/** The grid thumbnail's image request: coil ImageRequest.Builder(context).data(data). */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest.Builder(context).data(data).build();
    }
}
