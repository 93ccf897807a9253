package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;

/** kotlin.Unit under the name the code uses. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
