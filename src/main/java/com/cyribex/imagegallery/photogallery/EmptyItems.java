package com.cyribex.imagegallery.photogallery;

import java.util.List;

/** The empty list: kotlin.collections.CollectionsKt.emptyList(). */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
