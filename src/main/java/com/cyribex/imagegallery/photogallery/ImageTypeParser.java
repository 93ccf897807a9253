/*
 * Declares header parsing for images held as a ByteBuffer or an InputStream: detecting the Glide
 * ImageType and reading the orientation value.
 */
package com.cyribex.imagegallery.photogallery;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;

    /**
     * The orientation readers also receive a Glide ArrayPool.
     */
    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;
}
