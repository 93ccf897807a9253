package com.cyribex.imagegallery.photogallery;

/**
 * Receives an operation's outcome; each method returns a boolean to its caller.
 */
public interface ResultCallback {
    boolean onFailure(Exception exc);

    boolean onSuccess(InstallationEntry entry);
}
