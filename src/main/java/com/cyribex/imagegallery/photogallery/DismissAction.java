package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda (kind, Function0) whose body is absent; written from its use (the details dialog's close icon, kind 9): call the
 * function (dismiss). The rename dialog's close icon (RenameDialogContent) builds it with the keyboard: hide it first.
 */
public final class DismissAction implements Function0<Unit> {
    private final int kind;
    private final Function0 action;
    private final SoftwareKeyboardController keyboard;

    public DismissAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.keyboard = null;
    }

    public DismissAction(Function0 action, SoftwareKeyboardController keyboard, int kind) {
        this.kind = kind;
        this.action = action;
        this.keyboard = keyboard;
    }

    @Override
    public Unit invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
