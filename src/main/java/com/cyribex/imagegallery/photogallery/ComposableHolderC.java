package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons the code reads under this name. barLambda0: the Done label of the column-view button (RowScope content). */
public final class ComposableHolderC {
    public static final ComposableLambda barLambda0 = ComposableLambdaKt.composableLambdaInstance(-1380261131, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeDialogParts.doneLabel(composer, 0);
                }
                return Unit.INSTANCE;
            });

    /** barLambda1 / barLambda2: the Done label of the sort dialog / sort bottom sheet apply buttons. */
    public static final ComposableLambda barLambda1 = doneLabel(-1380261132);
    public static final ComposableLambda barLambda2 = doneLabel(-1380261133);

    private static ComposableLambda doneLabel(int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HomeDialogParts.doneLabel(composer, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    private ComposableHolderC() {
    }
}
