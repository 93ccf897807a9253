package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button labels (RowScope content) the code reads under this name. content: "Open Settings" (str_open_setting). */
public final class ButtonContents {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1604331720, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeDialogParts.label(R.string.str_open_setting, composer, 0);
                }
                return Unit.INSTANCE;
            });

    /** "Allow" (str_allow): the media permission dialog's button (PermissionDialogContent3). [jbigUI] */
    public static final ComposableLambda PRIMARY = ComposableLambdaKt.composableLambdaInstance(-1604331721, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeDialogParts.label(R.string.str_allow, composer, 0);
                }
                return Unit.INSTANCE;
            });

    /** "OK": the rename dialog's confirm button (RenameDialogContent; the Kotlin form of the dialog reads OK). */
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(-1604331722, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeDialogParts.label(android.R.string.ok, composer, 0);
                }
                return Unit.INSTANCE;
            });

    private ButtonContents() {
    }
}
