package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;

/** kotlin.Unit under the names the code uses. */
public final class Lw0 {
    public static final Unit OooO00o = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
