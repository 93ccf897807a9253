package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog click action the code builds as new DialogStateAction(dialogState, activity, kind). Absent from the
 * tree; written from its use: kind 1 (close icon of OpenSettingsDialogContent) closes the dialog.
 */
public final class DialogStateAction implements Function0<Unit> {
    private final MutableState2 dialogState;
    private final ActivityHost2 activity;
    private final int kind;

    public DialogStateAction(MutableState2 dialogState, ActivityHost2 activity, int kind) {
        this.dialogState = dialogState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
