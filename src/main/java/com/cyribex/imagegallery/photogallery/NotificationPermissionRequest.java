/*
 * Coroutine body that, on API level 33 or higher, launches a POST_NOTIFICATIONS permission request
 * through the captured IntentLauncher, and does nothing on older levels. invoke builds a fresh
 * copy bound to the given continuation, runs its body at once and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.os.Build;

public final class NotificationPermissionRequest extends SuspendLambda3 implements TwoArgFunction {
    public final IntentLauncher launcher;

    public NotificationPermissionRequest(IntentLauncher intentLauncher, Continuation continuation2) {
        super(2, continuation2);
        this.launcher = intentLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new NotificationPermissionRequest(this.launcher, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest p = (NotificationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the permission is requested.
        GalleryUi.throwIfFailure(obj);
        // POST_NOTIFICATIONS became a runtime permission with API level 33, so there is nothing to
        // request below it.
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
        }
        return Unit.INSTANCE;
    }
}
