package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button label under its R8 name: OooO0Oo = "Rate now" (str_rate_now), the exit dialog's rate button (Sj). [jbigUI] */
public final class oOoo0ooo {
    public static final ComposableLambda OooO0Oo = ComposableLambdaKt.composableLambdaInstance(-1604331722, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeDialogParts.label(R.string.str_rate_now, composer, 0);
                }
                return Unit.INSTANCE;
            });

    private oOoo0ooo() {
    }
}
