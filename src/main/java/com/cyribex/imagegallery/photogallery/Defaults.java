/*
 * Builds the shared constants once, in a static initializer: a NaN pair for a size that is not
 * set, an alignment pair built from two function-table entries, a delta packed from two 0.01
 * floats, and a spring spec built on that delta.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class Defaults {
    public static final FloatPoint UNSET_SIZE = new FloatPoint(Float.NaN, Float.NaN);
    public static final VdPair DEFAULT_ALIGNMENT;
    public static final long DEFAULT_DELTA;
    public static final SpringAnimationSpec DEFAULT_MODIFIER;

    static {
        SessionsFunctionTable toVector = SessionsFunctionTable.FUNC_5;
        SessionsFunctionTable fromVector = SessionsFunctionTable.FUNC_6;
        VdPair sharedConverter = ConverterDefaults.DEFAULT;
        DEFAULT_ALIGNMENT = new VdPair(toVector, fromVector);
        DEFAULT_DELTA = AppContextProvider.packFloats(0.01f, 0.01f);
        // DEFAULT_DELTA must already be assigned at this point, because the spring spec reads it
        // through FlingVelocity.
        DEFAULT_MODIFIER = new SpringAnimationSpec(new FlingVelocity(DEFAULT_DELTA));
    }
}
