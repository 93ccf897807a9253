package com.cyribex.imagegallery.photogallery;
import coil.ImageLoader;

import coil.ImageLoaderFactory;

/** coil's ImageLoaderFactory as the application implements it: coil asks the Application for its loader. */
public interface AppDelegate extends ImageLoaderFactory {
    RequestHolder buildImageLoader();

    @Override
    default ImageLoader newImageLoader() {
        return buildImageLoader();
    }
}
