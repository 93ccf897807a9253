package com.cyribex.imagegallery.photogallery;

import java.security.SecureRandom;

/** The random source of generated ids (RandomTokenProvider). */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }
}
