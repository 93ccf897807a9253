package com.cyribex.imagegallery.photogallery;

public final class LambdaHolder {
    public final LambdaBase wrapped;

    public LambdaHolder(ud function) {
        // Throws ClassCastException unless the function is a LambdaBase.
        this.wrapped = (LambdaBase) function;
    }
}
