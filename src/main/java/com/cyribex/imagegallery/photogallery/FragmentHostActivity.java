package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds lifecycle hooks keyed by string and forwards each lifecycle callback to every one of them.
 */
public final class FragmentHostActivity extends BaseFragment implements ActivityHost {
    public final ItemSource2 providerManager = new ItemSource2(16, false);
    public static final WeakHashMap instanceRegistry = new WeakHashMap<>();

    @Override
    public final Activity getHostActivity() {
        ActivityHostDelegate activityHost = host;
        return activityHost == null ? null : activityHost.activity;
    }


    @Override
    public final void addFragment(String key, LifecycleHook fragment) {
        this.providerManager.add(key, fragment);
    }

    @Override
    public final LifecycleHook findFragment(Class type, final String key) {
        // Returns null when no hook is stored under the key. A stored hook of another type makes
        // the cast throw ClassCastException.
        return (LifecycleHook) type.cast(((Map) providerManager.callbacks).get(key));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleHook fragment : ((Map<String, LifecycleHook>) providerManager.callbacks).values()) {
            fragment.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hooks restore their state only after the base class has finished creating.
        providerManager.restore(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleHook fragment : ((Map<String, LifecycleHook>) providerManager.callbacks).values()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onDestroy() {
        called = true;
        // The stage is recorded before the hooks are called: 2 start, 3 resume, 4 stop, 5 destroy.
        providerManager.state = 5;
        for (LifecycleHook fragment : ((Map<String, LifecycleHook>) providerManager.callbacks).values()) {
            fragment.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        called = true;
        providerManager.state = 3;
        for (LifecycleHook fragment : ((Map<String, LifecycleHook>) providerManager.callbacks).values()) {
            fragment.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        providerManager.save(savedInstanceState);
    }

    @Override
    public final void onStart() {
        called = true;
        providerManager.state = 2;
        for (LifecycleHook fragment : ((Map<String, LifecycleHook>) providerManager.callbacks).values()) {
            fragment.onStart();
        }
    }

    @Override
    public final void onStop() {
        called = true;
        providerManager.state = 4;
        for (LifecycleHook fragment : ((Map<String, LifecycleHook>) providerManager.callbacks).values()) {
            fragment.onStop();
        }
    }
}
