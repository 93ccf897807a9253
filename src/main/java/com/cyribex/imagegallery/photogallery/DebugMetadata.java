package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Records which coroutine body a class holds (source class, file, lines, method), as the compiler's own metadata does. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
