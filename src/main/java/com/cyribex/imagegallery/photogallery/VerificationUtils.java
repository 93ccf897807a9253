/*
 * Holds one shared remote logger tagged "PhoneskyVerificationUtils" and nothing else.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class VerificationUtils {
    public static final PlayCoreRemoteLogger logger = new PlayCoreRemoteLogger("PhoneskyVerificationUtils");
}
