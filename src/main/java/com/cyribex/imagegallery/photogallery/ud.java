package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function0;

/** The obfuscated name the code uses for kotlin.jvm.functions.Function0. */
public interface ud extends Function0 {
}
