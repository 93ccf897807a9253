/*
 * Hosts named LifecycleCallback objects inside a Fragment and forwards the fragment's own
 * lifecycle events to them. Callbacks live by key in the registry held in providerManager.
 * addFragment stores them and findFragment reads them back. onStart, onResume, onStop and
 * onDestroy first write a numeric state (2, 3, 4, 5) into the registry, then call the same method
 * on every stored callback. onActivityResult and dump are forwarded the same way. The registry's
 * contents are written out in onSaveInstanceState and handed back in onCreate.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentHostActivity extends Fragment implements ActivityHost {
    /**
     * Keyed store of the hosted callbacks plus a numeric lifecycle state; every forwarding method
     * below iterates its callbacks map.
     */
    public final LifecycleCallbackRegistry providerManager = new LifecycleCallbackRegistry();
    public static final WeakHashMap instanceRegistry = new WeakHashMap<>();

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }


    @Override
    public final void addFragment(String key, LifecycleCallback fragment) {
        // What happens when the key is already present depends on LifecycleCallbackRegistry.add.
        this.providerManager.add(key, fragment);
    }

    @Override
    public final LifecycleCallback findFragment(Class type, final String key) {
        // Returns null when nothing is stored under key, since Class.cast accepts null; a stored
        // callback of a different class makes Class.cast throw ClassCastException.
        return (LifecycleCallback) type.cast(((Map) providerManager.callbacks).get(key));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The fragment's own dump runs first, then each callback writes with the same prefix,
        // descriptor and writer.
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback fragment : ((Map<String, LifecycleCallback>) providerManager.callbacks).values()) {
            fragment.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the registry from the bundle filled by onSaveInstanceState; savedInstanceState
        // is null on a fresh creation.
        providerManager.restore(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback fragment : ((Map<String, LifecycleCallback>) providerManager.callbacks).values()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The state is written before the loop, so the registry already holds 5 by the time any
        // callback's onDestroy runs.
        providerManager.state = 5;
        for (LifecycleCallback fragment : ((Map<String, LifecycleCallback>) providerManager.callbacks).values()) {
            fragment.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        providerManager.state = 3;
        for (LifecycleCallback fragment : ((Map<String, LifecycleCallback>) providerManager.callbacks).values()) {
            fragment.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Writes the registry into the outgoing bundle so that onCreate can pass it to restore
        // later.
        providerManager.save(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Same order as onDestroy: the state (2 here, 3 in onResume, 4 in onStop) is set before
        // forwarding.
        providerManager.state = 2;
        for (LifecycleCallback fragment : ((Map<String, LifecycleCallback>) providerManager.callbacks).values()) {
            fragment.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        providerManager.state = 4;
        for (LifecycleCallback fragment : ((Map<String, LifecycleCallback>) providerManager.callbacks).values()) {
            fragment.onStop();
        }
    }
}
