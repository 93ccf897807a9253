/*
 * Holds one shared logger tagged PhoneskyVerificationUtils, created when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class PhoneskyVerificationConstants {
    public static final PrefixedPlayCoreLogger LOGGER = new PrefixedPlayCoreLogger("PhoneskyVerificationUtils", 1);
}
