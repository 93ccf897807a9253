/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which AdsLog copies (the served play-services-ads 25.5.0 has other classes under these
 * obfuscated names). Called members only.
 */
package com.cyribex.imagegallery.photogallery;

/** The ads verbose-logging flag, off. */
public final class zzben {
    public static final zzben zza = new zzben();

    private zzben() {
    }

    public Object zze() {
        return Boolean.FALSE;
    }
}
