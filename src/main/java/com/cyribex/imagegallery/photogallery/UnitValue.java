package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;

/** kotlin.Unit under the names the code uses. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
