package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation-option lambdas by kind. 23: leaving the language screen removes it from the back stack. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((NavOptionsBuilder) receiver).popUpTo("langscreen_route", new PopUpInclusive());
        return Unit.INSTANCE;
    }

    /** popUpTo(route) { inclusive = true } */
    static final class PopUpInclusive implements Function1 {
        @Override
        public Object invoke(Object receiver) {
            ((PopUpToBuilder) receiver).setInclusive(true);
            return Unit.INSTANCE;
        }
    }
}
