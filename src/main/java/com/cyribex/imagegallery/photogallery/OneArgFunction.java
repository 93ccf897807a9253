package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function1;

/** The name the code uses for kotlin.jvm.functions.Function1 (as TwoArgFunction for Function2). */
public interface OneArgFunction extends Function1<Object, Object> {
}
