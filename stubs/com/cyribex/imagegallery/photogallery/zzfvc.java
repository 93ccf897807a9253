/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which AdsLog copies (the served play-services-ads 25.5.0 has other classes under these
 * obfuscated names). Called members only.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.List;

/** A fixed-length splitter (Guava Splitter.fixedLength): AdsLog cuts long log lines with it. */
public final class zzfvc {
    private final int length;

    private zzfvc(int length) {
        this.length = length;
    }

    /** Splits into pieces of length characters (the last one may be shorter). */
    public static zzfvc zza(int length) {
        return new zzfvc(length);
    }

    public Iterable<String> zzd(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += length) {
            pieces.add(text.subSequence(start, Math.min(text.length(), start + length)).toString());
        }
        return pieces;
    }
}
