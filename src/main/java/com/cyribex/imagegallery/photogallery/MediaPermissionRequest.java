/*
 * Coroutine body that asks the launcher for media read access and picks the permission pair by
 * Android version. invoke creates a fresh instance bound to the same launcher and runs the body at
 * once, so the request is launched without suspending and invoke returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.os.Build;

public final class MediaPermissionRequest extends SuspendLambda3 implements TwoArgFunction {
    public final IntentLauncher launcher;

    public MediaPermissionRequest(IntentLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPermissionRequest(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaPermissionRequest request = (MediaPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked before anything is launched.
        ResultChecks.throwIfFailure(obj);
        // Android 13+ uses the granular media permissions instead of the storage ones
        if (Build.VERSION.SDK_INT >= 33) {
            // Both permissions go to the launcher as one array in a single launch call, and API 32
            // and lower get the external storage pair below.
            this.launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
        } else {
            this.launcher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        }
        return Unit.INSTANCE;
    }
}
