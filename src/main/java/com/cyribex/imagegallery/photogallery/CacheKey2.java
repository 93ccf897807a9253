package com.cyribex.imagegallery.photogallery;

import java.security.MessageDigest;

/** A cache key that feeds itself into a digest (EmptySignature, EngineResource). */
public interface CacheKey2 {
    void updateDigest(MessageDigest messageDigest);
}
