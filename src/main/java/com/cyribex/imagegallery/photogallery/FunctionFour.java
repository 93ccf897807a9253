package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function4;

/** A four-argument lambda (navigation-compose route content: scope, back stack entry, composer, changed). */
public interface FunctionFour extends Function4<Object, Object, Object, Object, Object> {
}
