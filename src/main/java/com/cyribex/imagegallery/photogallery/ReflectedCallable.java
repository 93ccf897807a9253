package com.cyribex.imagegallery.photogallery;

import kotlin.reflect.KProperty;

/** A property reference as its reflected form (kotlin KProperty). */
public interface ReflectedCallable extends KProperty {
}
