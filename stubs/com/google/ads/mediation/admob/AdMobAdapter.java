package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's AdMob adapter class (the public ads API is not served
 * here): the app names it as the network whose extras an ad request carries.
 */
public final class AdMobAdapter {
}
