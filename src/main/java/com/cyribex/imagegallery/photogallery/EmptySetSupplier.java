package com.cyribex.imagegallery.photogallery;

import java.util.Set;

/** Kotlin's empty set (kotlin.collections.EmptySet) under the names the code uses. */
public final class EmptySetSupplier {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    public static final Set INSTANCE = EMPTY;

    private EmptySetSupplier() {
    }
}
