package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the inlined layouts: the same members as ComposerGroupUtils. */
public final class SharedCalls {
    private SharedCalls() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerGroupUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static Object getFromEnd(List list, int offset) {
        return ComposerGroupUtils.getFromEnd(list, offset);
    }
}
