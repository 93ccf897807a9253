package com.cyribex.imagegallery.photogallery;

import java.util.List;

/** Kotlin's empty list (emptyList(), the EmptyList object) under the name the code reads it by. */
public final class EmptyListSupplier {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyListSupplier() {
    }
}
