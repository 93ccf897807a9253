package com.cyribex.imagegallery.photogallery;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each query has a ByteBuffer overload and an InputStream overload. The orientation reads also
 * take an arrayPool.
 */
public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    int getOrientation(InputStream inputStream, mt arrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, mt arrayPool) throws IOException;
}
