/*
 * A two-argument coroutine body bound to an ActivityHost2. When run, it passes that host to
 * GoogleInterstitialAds.googleInterstitial unless AdsConstant.isSplashInterCall() is true.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.GoogleInterstitialAds;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

public final class InterstitialAdLambda extends SuspendLambda3 implements TwoArgFunction {
    public final ActivityHost2 owner;

    public InterstitialAdLambda(ActivityHost2 activityHost2, Continuation continuation2) {
        super(2, continuation2);
        this.owner = activityHost2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new InterstitialAdLambda(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((InterstitialAdLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eM0.OoooOoo(obj);
        if (!AdsConstant.INSTANCE.isSplashInterCall()) {
            GoogleInterstitialAds.INSTANCE.googleInterstitial(this.owner);
        }
        return Unit.INSTANCE;
    }
}
