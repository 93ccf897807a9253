/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which VideoPlayerUtils' native-ad signal helpers copy (the served play-services-ads 25.5.0 has
 * other classes under these obfuscated names). Called members only; no ads run in this build.
 */
package com.cyribex.imagegallery.photogallery;

/** The ads client singleton: INSTANCE.util converts sizes. */
public final class AdsClient {
    public static final AdsClient INSTANCE = new AdsClient();

    public final DisplayUtil util = new DisplayUtil();

    private AdsClient() {
    }
}
