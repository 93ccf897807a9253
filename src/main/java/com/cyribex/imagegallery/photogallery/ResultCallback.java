package com.cyribex.imagegallery.photogallery;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Callback receiving either an exception or a persisted installation entry.
 */
public interface ResultCallback {
    boolean onFailure(Exception exc);

    boolean onSuccess(PersistedInstallationEntry entry);
}
