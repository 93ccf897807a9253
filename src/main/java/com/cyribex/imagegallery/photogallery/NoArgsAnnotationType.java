package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Annotation without arguments (NoArgsAnnotation.INSTANCE is its instance). */
@Retention(RetentionPolicy.RUNTIME)
public @interface NoArgsAnnotationType {
}
