package com.cyribex.imagegallery.photogallery;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.ExceptionsKt;

/** BackHandler and the coroutines CancellationException under the names ResultKt uses. */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
