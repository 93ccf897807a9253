package com.cyribex.imagegallery.photogallery;

import java.io.FilterInputStream;

import okio.BufferedSource;

/** An InputStream reading an okio BufferedSource (BufferedSource.inputStream()); closing it closes the source. */
public final class InputStreamAdapter extends FilterInputStream {
    public InputStreamAdapter(BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
