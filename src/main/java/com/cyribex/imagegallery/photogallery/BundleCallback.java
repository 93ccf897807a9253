/*
 * Callback interface for binder IPC with four lifecycle events, each delivering its details in a
 * Bundle.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onFailed(Bundle bundle);

    void onFinished(Bundle bundle);

    void onStarted(Bundle bundle);

    void onStopped(Bundle bundle);
}
