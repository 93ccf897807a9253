package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function2;

/** The name the code uses for kotlin.jvm.functions.Function2 raw (composable restart lambdas over LambdaBase), as Invokable1 for Function1. */
public interface Invokable2 extends Function2 {
}
