/*
 * Binder interface with a single callback that delivers a gms Status result.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
