/*
 * Coroutine body that shows a Google interstitial ad for the captured activity under the screen
 * name "InterstitialAdScreen". invoke builds a fresh instance through create and runs it at once,
 * so each launch gets its own copy and the activity is the only state carried over.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Activity;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.GoogleInterstitialAds;

public final class InterstitialShowCoroutine2 extends SuspendLambda3 implements TwoArgFunction {
    public final Activity $activity;

    public InterstitialShowCoroutine2(Activity $activity, Continuation continuation) {
        super(2, continuation);
        this.$activity = $activity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InterstitialShowCoroutine2(this.$activity, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast and not used; the new instance keeps the activity and
        // takes the given continuation.
        InterstitialShowCoroutine2 coroutine = (InterstitialShowCoroutine2) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before the ad is shown.
        GalleryUi.throwIfFailure($result);
        GoogleInterstitialAds.INSTANCE.googleInterstitialShow(this.$activity, "InterstitialAdScreen");
        return Unit.INSTANCE;
    }
}
