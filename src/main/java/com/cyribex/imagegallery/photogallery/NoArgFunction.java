package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;

/** The name the code uses for kotlin.jvm.functions.Function0 raw, as Invokable/NullaryFunction, so "extends LambdaBase implements NoArgFunction" compiles. */
public interface NoArgFunction extends Function0 {
}
