package com.cyribex.imagegallery.photogallery;

public final class ComposableEntry implements KeyedType {
    public final ComposableLambda3 composable;
    public final BiMapper block;
    public final LambdaBase type;


    public ComposableEntry(BiMapper block, Mapper type, ComposableLambda3 composable) {
        this.block = block;
        // The constructor throws ClassCastException unless type is a LambdaBase.
        this.type = (LambdaBase) type;
        this.composable = composable;
    }

    @Override
    public final Mapper getKey() {
        // Always null: this entry has a type but no key.
        return null;
    }

    @Override
    public final Mapper getType() {
        return (Mapper) this.type;
    }
}
