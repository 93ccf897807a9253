package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The application's background start-up work: starts the Mobile Ads SDK off the main thread. */
public final class StartupWork extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Context app;

    public StartupWork(Context app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupWork(app, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((StartupWork) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MobileAds.initialize(app);
        return Unit.INSTANCE;
    }
}
