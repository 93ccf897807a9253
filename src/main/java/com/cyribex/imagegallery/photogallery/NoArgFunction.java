package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;

/** The name the code uses for kotlin.jvm.functions.Function0 (as TwoArgFunction for Function2). */
public interface NoArgFunction extends Function0<Object> {
}
