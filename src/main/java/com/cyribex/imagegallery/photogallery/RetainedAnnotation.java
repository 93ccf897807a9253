/*
 * Marker annotation with no members, kept in class files and readable through reflection at
 * runtime.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedAnnotation {
}
