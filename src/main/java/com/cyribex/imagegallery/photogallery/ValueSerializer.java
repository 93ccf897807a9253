package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

/** Writes one value to a JsonValueWriter (firebase-encoders ValueEncoder shape: encode(value, context)). */
public interface ValueSerializer {
    void writeValue(Object value, Object writer) throws IOException;
}
