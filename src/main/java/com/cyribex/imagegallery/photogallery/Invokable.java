package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;

/** A no-argument action the code implements under this name: kotlin Function0 (Object invoke()). */
public interface Invokable extends Function0 {
}
