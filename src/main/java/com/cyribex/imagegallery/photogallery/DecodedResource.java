package com.cyribex.imagegallery.photogallery;

/** A resource a ResourceDecoder2 decodes. */
public interface DecodedResource {
}
