package com.cyribex.imagegallery.photogallery;

import com.google.common.base.Predicate;

/** A predicate (Guava's Predicate: apply(value)). */
public interface Predicate2 extends Predicate {
}
