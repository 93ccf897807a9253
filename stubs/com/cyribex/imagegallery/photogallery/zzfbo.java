/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which VideoPlayerUtils' native-ad signal helpers copy (the served play-services-ads 25.5.0 has
 * other classes under these obfuscated names). Called members only; no ads run in this build.
 */
package com.cyribex.imagegallery.photogallery;

/** An ad configuration; zzN says whether signals may be collected for it. */
public final class zzfbo {
    public boolean zzN;
}
