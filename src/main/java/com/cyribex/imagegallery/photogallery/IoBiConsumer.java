package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

// Two-argument consumer that can throw IOException.
public interface IoBiConsumer {
    /**
     * Either argument may cause an IOException, which the caller must handle.
     */
    void accept(Object first, Object second) throws IOException;
}
