/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which VideoPlayerUtils' native-ad signal helpers copy (the served play-services-ads 25.5.0 has
 * other classes under these obfuscated names). Called members only; no ads run in this build.
 */
package com.cyribex.imagegallery.photogallery;

/** The ads services singleton: INSTANCE.viewChecks. */
public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final ViewChecks viewChecks = new ViewChecks();

    private AdsServices() {
    }
}
