package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;

/**
 * The photo grid scrollbar's remembered indicator block (a TriFunction). The scrollbar stand-in
 * (stubs/my/nanihadesuka) draws no indicator, so it does nothing.
 */
public final class ArityOneLambda implements TriFunction {
    public final int kind;

    public ArityOneLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
