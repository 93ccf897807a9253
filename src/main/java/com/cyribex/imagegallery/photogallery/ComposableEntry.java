/*
 * One interval of lazy layout content, holding the item block, a type mapper and a composable; it
 * never supplies a key mapper.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function2;

public final class ComposableEntry implements LazyLayoutIntervalContent.Interval {
    public final ComposableLambda3 composable;
    public final Function2 block;
    public final LambdaBase type;


    public ComposableEntry(Function2 block, Mapper type, ComposableLambda3 composable) {
        this.block = block;
        // The type passed in must be a LambdaBase, or construction throws ClassCastException.
        this.type = (LambdaBase) type;
        this.composable = composable;
    }

    @Override
    public final Mapper getKey() {
        return null;
    }

    @Override
    public final Mapper getType() {
        return (Mapper) this.type;
    }
}
