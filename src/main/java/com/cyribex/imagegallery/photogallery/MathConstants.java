/*
 * Exposes a single int constant, ZERO, which is assigned 0 when the class is initialized.
 */
package com.cyribex.imagegallery.photogallery;

import java.math.BigInteger;

public abstract class MathConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // These values are computed but not stored.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
