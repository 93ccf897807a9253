package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function1;

/** The name the code uses for kotlin.jvm.functions.Function1 (as OneArgFunction). */
public interface Invokable1 extends Function1<Object, Object> {
}
