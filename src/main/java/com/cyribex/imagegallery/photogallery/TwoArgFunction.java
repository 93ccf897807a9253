package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function2;

/** The name the code uses for kotlin.jvm.functions.Function2 (typed as Kotlin's own suspend lambdas are). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
