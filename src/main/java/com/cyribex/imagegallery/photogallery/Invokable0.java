package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;

/** The name the code uses for kotlin.jvm.functions.Function0 raw, as Invokable/NoArgFunction. */
public interface Invokable0 extends Function0 {
}
