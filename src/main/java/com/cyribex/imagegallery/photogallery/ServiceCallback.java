/*
 * Binder interface for start, stop, pause and resume calls, plus a mute toggle.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void setMuted(boolean muted);
}
