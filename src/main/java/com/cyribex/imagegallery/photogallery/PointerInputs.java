package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput under the name VideoPlayerUtils uses. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(key) { block } */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
