package com.cyribex.imagegallery.photogallery;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the gallery screen: registers the update listener (UpdateCompletionHandler) on the
 * holder's AppUpdateManager, then starts a flexible update when the store reports one.
 */
public final class RateSyncEffect extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final ContextClientHolder holder;
    public final UpdateCompletionHandler listener;

    public RateSyncEffect(ContextClientHolder holder, UpdateCompletionHandler listener, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RateSyncEffect(this.holder, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RateSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        holder.client.registerListener(listener);
        holder.client.getAppUpdateInfo().addOnSuccessListener((AppUpdateInfo info) -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                holder.client.startUpdateFlow(info, holder.context,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
            }
        });
        return Unit.INSTANCE;
    }
}
