package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.functions.Function4;

/** A four-argument function (a route's content: scope, back stack entry, composer, changed flags). */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
