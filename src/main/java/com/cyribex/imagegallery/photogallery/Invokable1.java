package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function1;

/** The name the code uses for kotlin.jvm.functions.Function1 raw, as Mapper/OneArgFunction. */
public interface Invokable1 extends Function1 {
}
