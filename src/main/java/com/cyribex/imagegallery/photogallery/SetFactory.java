package com.cyribex.imagegallery.photogallery;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin SetsKt.setOf under the name the code uses. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
