package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The name field of the "new folder" dialog (NewFolderDialogLambda; kind = which body builds it, all alike):
 * NewFolderDialogParts.NewFolderNameField over the name state, focused by the dialog's FocusRequester. [folder]
 */
public final class NewFolderDialogContent implements Function2 {
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboard;
    public final long textColor;
    public final long borderColor;
    public final long cursorColor;
    public final MutableState2 name;
    public final int kind;

    public NewFolderDialogContent(FocusRequester focusRequester, SoftwareKeyboardController keyboard, long textColor, long borderColor,
            long cursorColor, MutableState2 name, int kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.cursorColor = cursorColor;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NewFolderDialogParts.NewFolderNameField(focusRequester, textColor, borderColor, cursorColor, name, c, 0);
        return Unit.INSTANCE;
    }
}
