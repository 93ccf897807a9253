/*
 * Small chainable writer contract for emitting JSON values as strings or booleans, with each call
 * returning a writer.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter add(String str) throws IOException;

    JsonValueWriter add(boolean z) throws IOException;

    /** add(String) under the name IsoDateSerializer calls. */
    default JsonValueWriter name(String str) throws IOException {
        return add(str);
    }
}
