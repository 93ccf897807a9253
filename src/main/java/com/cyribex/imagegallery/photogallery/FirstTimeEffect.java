package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.os.Build;

/** LaunchedEffect of the gallery screen (first time, "firsttime_value_check" stored): asks for the notification permission through the second launcher (its result goes to ScreenLambda case 4). Written from GalleryScreenContent's call. */
public class FirstTimeEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final IntentLauncher launcher;

    public FirstTimeEffect(IntentLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstTimeEffect(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstTimeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
