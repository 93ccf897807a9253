package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The photo grid scrollbar's indicator content (index, isThumbSelected, Composer, changed). The scrollbar stand-in
 * (stubs/my/nanihadesuka) never draws an indicator, so it shows nothing.
 */
public final class GridStateLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final State photosState;
    public final State sortedPhotos;

    public GridStateLambda(int kind, State photosState, State sortedPhotos) {
        this.kind = kind;
        this.photosState = photosState;
        this.sortedPhotos = sortedPhotos;
    }

    @Override
    public Object invoke(Object index, Object isThumbSelected, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
