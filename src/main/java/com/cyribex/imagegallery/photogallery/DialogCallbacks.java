package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.model.MainViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the gallery screen's media permission request (Map permission -> granted). Every answer
 * goes to the view model; when all were granted the granted state turns true, otherwise the denied
 * state and the settings dialog states turn true (SettingsDialogHost shows while settingsShown).
 */
public final class DialogCallbacks implements Function1 {
    public final MutableState2 granted;
    public final MainViewModel viewModel;
    public final MutableState2 showSettingsDialog;
    public final MutableState2 denied;
    public final Context context;
    public final ActivityHost2 activity;
    public final MutableState2 settingsShown;

    public DialogCallbacks(MutableState2 granted, MainViewModel viewModel, MutableState2 showSettingsDialog, MutableState2 denied, Context context, ActivityHost2 activity, MutableState2 settingsShown) {
        this.granted = granted;
        this.viewModel = viewModel;
        this.showSettingsDialog = showSettingsDialog;
        this.denied = denied;
        this.context = context;
        this.activity = activity;
        this.settingsShown = settingsShown;
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, Boolean> results = (Map<String, Boolean>) obj;
        boolean all = !results.isEmpty();
        for (Map.Entry<String, Boolean> entry : results.entrySet()) {
            boolean ok = Boolean.TRUE.equals(entry.getValue());
            viewModel.onPermissionResult(entry.getKey(), ok);
            all &= ok;
        }
        if (all) {
            granted.setValue(Boolean.TRUE);
        } else {
            denied.setValue(Boolean.TRUE);
            showSettingsDialog.setValue(Boolean.TRUE);
            settingsShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
