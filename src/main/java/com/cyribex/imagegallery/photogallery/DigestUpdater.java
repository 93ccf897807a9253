/*
 * Declares one method that takes an input byte array, a value and a MessageDigest to update.
 */
package com.cyribex.imagegallery.photogallery;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] input, Object value, MessageDigest digest);
}
