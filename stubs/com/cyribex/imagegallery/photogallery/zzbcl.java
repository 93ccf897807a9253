/*
 * STAND-IN (not served): a piece of the Google Mobile Ads SDK internals of another SDK version,
 * which VideoPlayerUtils' native-ad signal helpers copy (the served play-services-ads 25.5.0 has
 * other classes under these obfuscated names). Called members only; no ads run in this build.
 */
package com.cyribex.imagegallery.photogallery;

/** The ads flags VideoPlayerUtils reads, at neutral defaults (off, 0, empty). */
public final class zzbcl {
    public static final zzbcc zzdB = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzdC = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzhN = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzhO = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzhP = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzhQ = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzhR = new zzbcc(Boolean.FALSE);
    public static final zzbcc zzhS = new zzbcc("");
    public static final zzbcc zzhT = new zzbcc(0);
    public static final zzbcc zzhU = new zzbcc(Boolean.FALSE);

    private zzbcl() {
    }
}
