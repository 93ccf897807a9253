package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons DeleteDialogContent reads under this name. defaultShape: the Delete label of the dialog's button (ComposableLambdas.deleteButton). */
public final class DialogDefaults {
    public static final ComposableLambda defaultShape = ComposableLambdaKt.composableLambdaInstance(1563254452, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                ComposableLambdas.deleteButton.invoke(scope, composer, changed);
                return Unit.INSTANCE;
            });

    private DialogDefaults() {
    }
}
