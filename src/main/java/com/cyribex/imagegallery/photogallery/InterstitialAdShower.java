/*
 * Coroutine body that shows a Google interstitial ad on the given activity under the name
 * "InterstitialAdScreen" and then completes with Unit. create makes a new instance per launch with
 * the same activity, and invoke builds one and runs its body at once. The body never returns the
 * suspended marker, so it finishes in a single step.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Activity;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.GoogleInterstitialAds;

public final class InterstitialAdShower extends SuspendLambda3 implements TwoArgFunction {
    public final Activity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialAdShower(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialAdShower) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        Activity activity = this.activity;
        // A null activity skips the ad; the coroutine still completes normally.
        if (activity != null) {
            GoogleInterstitialAds.INSTANCE.googleInterstitialShow(activity, "InterstitialAdScreen");
        }
        return Unit.INSTANCE;
    }

    public InterstitialAdShower(Activity activity, Continuation continuation2) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation2);
        this.activity = activity;
    }
}
