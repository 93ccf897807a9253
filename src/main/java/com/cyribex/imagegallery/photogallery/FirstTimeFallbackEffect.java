package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.os.Build;

/** LaunchedEffect of the gallery screen ("firsttime_value_check" not stored, second arrival): asks for the notification permission through the second launcher, like FirstTimeEffect. Written from GalleryScreenContent's call. */
public final class FirstTimeFallbackEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final IntentLauncher launcher;

    public FirstTimeFallbackEffect(IntentLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstTimeFallbackEffect(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstTimeFallbackEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
        return Unit.INSTANCE;
    }
}
