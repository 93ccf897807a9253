/*
 * Coroutine body that applies a crop mode to a CropImageView. invoke builds a fresh copy through
 * create and runs invokeSuspend at once. invokeSuspend translates the stored mode through a shared
 * lookup table and passes the result to setCropMode. The body either returns Unit or throws, and
 * never suspends, so it finishes within the call that starts it.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CropModeUpdater extends SuspendLambda3 implements Function2<Object, Object, Object> {

    public final CropImageView cropImageView;

    public final CropMode cropMode;

    public CropModeUpdater(CropImageView cropImageView, CropMode cropMode, Continuation continuation2) {
        // Arity 2 matches the two arguments invoke receives, the coroutine scope and the
        // continuation.
        super(2, continuation2);
        this.cropImageView = cropImageView;
        this.cropMode = cropMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CropModeUpdater(this.cropImageView, this.cropMode, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, which reuses the captured view and mode
        // with the new continuation; the value invokeSuspend returns is dropped and Unit is
        // returned.
        CropModeUpdater cropModeUpdater = (CropModeUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cropModeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        int[] iArr = AspectRatioSwitchMap2.$SwitchMap$com$cyribex$imagegallery$photogallery$AspectRatio;
        CropMode cropMode = this.cropMode;
        // The table maps the mode's ordinal to a case number, so an entry of 3 selects RATIO_4_3.
        // An ordinal the table leaves at 0 falls to default and throws, and setCropMode is then
        // never reached.
        switch (iArr[cropMode.ordinal()]) {
            case 1:
                cropMode = CropMode.CUSTOM;
                break;
            case 2:
                cropMode = CropMode.FIT_IMAGE;
                break;
            case 3:
                cropMode = CropMode.RATIO_4_3;
                break;
            case 4:
                cropMode = CropMode.RATIO_3_4;
                break;
            case 5:
                cropMode = CropMode.RATIO_16_9;
                break;
            case 6:
                cropMode = CropMode.RATIO_9_16;
                break;
            case 7:
                cropMode = CropMode.SQUARE;
                break;
            default:
                throw new IllegalArgumentException("Unsupported crop mode: " + cropMode);
        }
        this.cropImageView.setCropMode(cropMode);
        return Unit.INSTANCE;
    }
}
