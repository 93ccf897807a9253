package com.cyribex.imagegallery.photogallery;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.VideoFrameDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** The folder thumbnail's video decoder (kind 1): coil-video's VideoFrameDecoder.Factory. */
public final class VideoDecoderFactory implements Decoder.Factory {
    private final VideoFrameDecoder.Factory factory = new VideoFrameDecoder.Factory();

    public VideoDecoderFactory(int kind) {
    }

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
