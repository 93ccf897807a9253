/*
 * Annotation kept at runtime so reflection can read it, carrying an encoding name that defaults to
 * "binary".
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    String encoding() default "binary";
}
