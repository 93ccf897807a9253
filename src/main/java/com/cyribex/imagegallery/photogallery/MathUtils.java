package com.cyribex.imagegallery.photogallery;

/** Small number helpers the app calls as MathUtils.* (lottie MiscUtils, Kotlin roundToInt). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Floor modulo on whole numbers, as lottie MiscUtils.floorMod(float, float). */
    public static int wrapAround(float value, float modulus) {
        return Math.floorMod((int) value, (int) modulus);
    }
}
