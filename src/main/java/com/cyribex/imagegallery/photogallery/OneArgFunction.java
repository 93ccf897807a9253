package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function1;

/** The name the code uses for kotlin.jvm.functions.Function1 raw, as Mapper, so LambdaBase subclasses can implement it. */
public interface OneArgFunction extends Function1 {
}
