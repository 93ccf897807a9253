/*
 * Base holding an array of missing keys, a flag and an integer code, plus a factory for a preset
 * SampleDecoder.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class KeyedCall {
    public final MissingKey[] missingKeys;
    public final boolean resolveKeys;
    public final int code;

    public KeyedCall(MissingKey[] missingKeyArr, boolean z, int i) {
        this.missingKeys = missingKeyArr;
        // True only when an array is given and z is true; a null array always leaves it false.
        this.resolveKeys = missingKeyArr != null && z;
        this.code = i;
    }

    public static SampleDecoder newDecoder() {
        SampleDecoder sampleDecoder = new SampleDecoder(3);
        sampleDecoder.enabled = true;
        sampleDecoder.state = 0;
        return sampleDecoder;
    }

}
