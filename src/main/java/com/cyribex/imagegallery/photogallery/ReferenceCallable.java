package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function1;

/** A callable reference taking one argument (kotlin Function1). */
public interface ReferenceCallable extends Function1 {
}
