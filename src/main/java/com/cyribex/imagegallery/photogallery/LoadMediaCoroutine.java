package com.cyribex.imagegallery.photogallery;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.model.StandaloneViewModel;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The open-with screen's load effect: runs loadMedia (LoadMediaCoroutine.kt) once per launch. */
public final class LoadMediaCoroutine extends SuspendLambda implements BinaryFunction {
    private final MutableState mediaItemsState;
    private final StandaloneViewModel standaloneViewModel;
    private final Context context;
    private final LinkedHashSet uris;
    private final MutableState mediaTypesState;
    private final MediaViewModel mediaViewModel;
    private int label;

    public LoadMediaCoroutine(MutableState mediaItemsState, StandaloneViewModel standaloneViewModel, Context context, LinkedHashSet uris, MutableState mediaTypesState, MediaViewModel mediaViewModel, Continuation completion) {
        super(2, completion);
        this.mediaItemsState = mediaItemsState;
        this.standaloneViewModel = standaloneViewModel;
        this.context = context;
        this.uris = uris;
        this.mediaTypesState = mediaTypesState;
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadMediaCoroutine(mediaItemsState, standaloneViewModel, context, uris, mediaTypesState, mediaViewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadMediaCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object loaded = LoadMediaCoroutineKt.loadMedia(mediaItemsState, standaloneViewModel, context, uris, mediaTypesState, mediaViewModel, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
