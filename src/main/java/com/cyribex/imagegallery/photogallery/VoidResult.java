package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;

/** kotlin.Unit under another name the code uses (as UnitResult). */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
