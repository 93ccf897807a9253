/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which VideoPlayerUtils' native-ad signal helpers copy (the served play-services-ads 25.5.0 has
 * other classes under these obfuscated names). Called members only; no ads run in this build.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** Pixel to dip conversion of the ads client. */
public final class DisplayUtil {
    /** px in dip for the context's display density, rounded. */
    public int toDip(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
