/*
 * Holds a shared AtomicInteger starting at 0, plus a helper that appends an
 * AppendedSemanticsElement to a Modifier.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class hb0 {
    public static final AtomicInteger OooO00o = new AtomicInteger(0);

    public static final Modifier OooO00o(Modifier modifier, boolean z, Function1 properties) {
        // then keeps the incoming modifier's elements ahead of the new semantics element.
        return modifier.then(new AppendedSemanticsElement(z, properties));
    }
}
