/*
 * Decoder: handles tells whether it accepts a source, decodeResource decodes it.
 */
package com.cyribex.imagegallery.photogallery;

public interface ResourceDecoder2
{
    boolean handles(final Object p0);

    DecodedResource decodeResource(final Object p0, final int p1, final int p2, final DecodeOptions p3);
}
