package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import java.util.Collections;
import java.util.Map;

/**
 * The lifecycle callbacks of a gms lifecycle fragment, keyed by tag, with the stage the fragment has
 * reached (1 create, 2 start, 3 resume, 4 stop, 5 destroy) and its saved state (the registry inside
 * gms SupportLifecycleFragmentImpl, used by FragmentHostActivity).
 */
public final class LifecycleCallbackRegistry {
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());
    public int state;
    public Bundle savedState;

    /** Adds a callback under key; one added late is brought up to the fragment's stage on the main thread. */
    public void add(String key, LifecycleCallback callback) {
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        if (state > 0) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (state > 0) {
                    callback.onCreate(savedState != null ? savedState.getBundle(key) : null);
                }
                if (state >= 2) {
                    callback.onStart();
                }
                if (state >= 3) {
                    callback.onResume();
                }
                if (state >= 4) {
                    callback.onStop();
                }
                if (state >= 5) {
                    callback.onDestroy();
                }
            });
        }
    }

    /** Marks the fragment created and hands each callback its own part of the saved state. */
    public void restore(Bundle bundle) {
        state = 1;
        savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    /** Saves each callback's state in its own bundle under its key. */
    public void save(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            Bundle callbackState = new Bundle();
            entry.getValue().onSaveInstanceState(callbackState);
            bundle.putBundle(entry.getKey(), callbackState);
        }
    }
}
