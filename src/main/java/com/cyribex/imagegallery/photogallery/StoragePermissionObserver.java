package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of the gallery screen (DisposableEffectLambda adds it, DisposableListener 4/6
 * removes it). On every resume (e.g. back from the app settings) it re-checks media read access:
 * when granted, the granted state turns true and the denied / other / settings-dialog states false.
 * Both kinds (0, 1) behave the same.
 */
public final class StoragePermissionObserver implements LifecycleEventObserver {
    public final MutableState2 granted;
    public final MutableState2 denied;
    public final MutableState2 other;
    public final MutableState2 showSettingsDialog;
    public final Context context;
    public final int kind;

    public StoragePermissionObserver(MutableState2 granted, MutableState2 denied, MutableState2 other, MutableState2 showSettingsDialog, Context context, int kind) {
        this.granted = granted;
        this.denied = denied;
        this.other = other;
        this.showSettingsDialog = showSettingsDialog;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        String permission = Build.VERSION.SDK_INT >= 33
                ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            granted.setValue(Boolean.TRUE);
            denied.setValue(Boolean.FALSE);
            other.setValue(Boolean.FALSE);
            showSettingsDialog.setValue(Boolean.FALSE);
        }
    }
}
