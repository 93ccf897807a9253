package com.cyribex.imagegallery.photogallery;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin CollectionsKt under the R8 name the code uses: OooooO0 = listOf(vararg), Ooooo0o = lastIndex. */
public final class oOoO {
    private oOoO() {
    }

    public static List OooooO0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int Ooooo0o(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
