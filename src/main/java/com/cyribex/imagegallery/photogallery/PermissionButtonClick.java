package com.cyribex.imagegallery.photogallery;

import com.cyribex.imagegallery.photogallery.model.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Allow" button of PermissionDialogContent, built as new PermissionButtonClick(viewModel, permissionState,
 * storageState, launcher). Absent from the tree; written from its use: asks for the media permissions through the
 * launcher with the first commit's MediaPermissionRequester; what it did with the view model and the two states is
 * not in the tree.
 */
public final class PermissionButtonClick implements Function0<Unit> {
    private final MainViewModel viewModel;
    private final MutableState2 permissionState;
    private final MutableState2 storageState;
    private final IntentLauncher launcher;

    public PermissionButtonClick(MainViewModel viewModel, MutableState2 permissionState, MutableState2 storageState,
            IntentLauncher launcher) {
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.storageState = storageState;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        new MediaPermissionRequester(launcher, null).invoke(null, null);
        return Unit.INSTANCE;
    }
}
