package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On the permission screen: when the screen resumes (for instance back from the app's settings), the
 * media permission is checked again; once granted, the denial dialogs close.
 */
public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    public final MutableState2 granted;
    public final MutableState2 settingsDialog;
    public final MutableState2 deniedDialog;
    public final Context context;

    public PermissionLifecycleObserver(MutableState2 granted, MutableState2 settingsDialog, MutableState2 deniedDialog, Context context) {
        this.granted = granted;
        this.settingsDialog = settingsDialog;
        this.deniedDialog = deniedDialog;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && CoroutineBuilders.hasPermissions(context, Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
            granted.setValue(Boolean.TRUE);
            settingsDialog.setValue(Boolean.FALSE);
            deniedDialog.setValue(Boolean.FALSE);
        }
    }
}
