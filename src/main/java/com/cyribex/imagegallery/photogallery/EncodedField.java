/*
 * Annotation kept at runtime so reflection can read its encoded flag, false by default.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedField {
    boolean encoded() default false;
}
