package com.cyribex.imagegallery.photogallery;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Open Settings" click of PermissionDialogLambda, built as new SettingsClickAction(10, activity, launcher).
 * Absent from the tree; written from its use: launches this app's details page in the system settings through
 * the launcher (as ActionFunction0 kind 4, which also closes its dialog; this one has no dialog state).
 */
public final class SettingsClickAction implements Function0<Unit> {
    private final int kind;
    private final ActivityHost2 activity;
    private final IntentLauncher launcher;

    public SettingsClickAction(int kind, ActivityHost2 activity, IntentLauncher launcher) {
        this.kind = kind;
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
