package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.os.Build;

/** LaunchedEffect of the gallery screen, started once: asks for media read access through the first launcher (its result goes to DialogCallbacks). Written from GalleryScreenContent's call. */
public final class ModelEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final IntentLauncher launcher;

    public ModelEffect(IntentLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModelEffect(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModelEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // From API 33 media access is READ_MEDIA_IMAGES plus READ_MEDIA_VIDEO; before, READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
        } else {
            this.launcher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
        return Unit.INSTANCE;
    }
}
