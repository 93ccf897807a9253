/*
 * Produces a fresh random token on each get: 12 random bytes encoded with Base64.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Base64;

public final class RandomTokenProvider implements ValueProvider {

    public final int kind;

    public RandomTokenProvider() {
        this.kind = 0;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            byte[] bArr = new byte[12];
            RandomSource.random.nextBytes(bArr);
            // Flags 10 combine URL_SAFE (8) and NO_WRAP (2), and 12 bytes encode to exactly 16
            // characters with no padding.
            return Base64.encodeToString(bArr, 10);
        }
        return new TokenHolder();
    }
}
