package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "new folder" dialog's close icon (NewFolderDialogLambda; kind = which body builds it, 0 / 1 / 2, all alike):
 * hides the keyboard, then the dialog (as the Cancel of GalleryComposables.MoveDestinationSheet's dialog). [folder]
 */
public final class DialogCloseAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final MutableState2 dialogVisible;
    public final int kind;

    public DialogCloseAction(SoftwareKeyboardController keyboard, MutableState2 dialogVisible, int kind) {
        this.keyboard = keyboard;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        dialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
