package com.cyribex.imagegallery.photogallery;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog click action the code builds as new DialogLaunchAction(dialogState, activity, launcher, kind). Absent
 * from the tree; written from its use: kind 4 ("Open Settings" of OpenSettingsDialogContent) closes the dialog and
 * launches this app's details page in the system settings through the launcher.
 */
public final class DialogLaunchAction implements Function0<Unit> {
    private final MutableState2 dialogState;
    private final ActivityHost2 activity;
    private final IntentLauncher launcher;
    private final int kind;

    public DialogLaunchAction(MutableState2 dialogState, ActivityHost2 activity, IntentLauncher launcher, int kind) {
        this.dialogState = dialogState;
        this.activity = activity;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialogState.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
