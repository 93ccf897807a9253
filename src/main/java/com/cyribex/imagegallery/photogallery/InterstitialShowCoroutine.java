/*
 * Coroutine block that shows an interstitial ad on a given activity, labelled with the screen name
 * InterstitialAdScreen.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Activity;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.GoogleInterstitialAds;

public final class InterstitialShowCoroutine extends SuspendLambda3 implements TwoArgFunction {
    public final Activity activity;

    public InterstitialShowCoroutine(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialShowCoroutine(this.activity, continuation);
    }

    @Override // com.cyribex.imagegallery.photogallery.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((InterstitialShowCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GalleryUi.throwIfFailure(result);
        Activity activity = this.activity;
        // A null activity shows nothing, and the block still completes with Unit.
        if (activity != null) {
            GoogleInterstitialAds.INSTANCE.googleInterstitialShow(activity, "InterstitialAdScreen");
        }
        return Unit.INSTANCE;
    }
}
