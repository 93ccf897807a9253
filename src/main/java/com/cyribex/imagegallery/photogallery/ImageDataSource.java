package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

import okio.Source;

/** Where an image's bytes come from: each call opens a new okio Source over them. */
public interface ImageDataSource {
    Source openSource() throws IOException;
}
