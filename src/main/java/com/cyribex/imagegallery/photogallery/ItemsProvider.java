package com.cyribex.imagegallery.photogallery;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy items(list) { ... } call with the default contentType: null for
 * every index (kind tells the call sites apart; the list is the one the items come from).
 */
public final class ItemsProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemsProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
