package com.cyribex.imagegallery.photogallery;

public interface ResourceTransformer extends CallableMarker {
    Object decode(BaseContinuation baseContinuation);
}
