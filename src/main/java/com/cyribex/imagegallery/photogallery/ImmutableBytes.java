package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.ByteString;

/** The empty protobuf ByteString under the name the code uses. */
public final class ImmutableBytes {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ImmutableBytes() {
    }
}
