package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation-option lambdas by kind. 3: leaving the splash screen removes it from the back stack. */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((NavOptionsBuilder) receiver).popUpTo("splash_screen_route", new IndexedLambda.PopUpInclusive());
        return Unit.INSTANCE;
    }
}
