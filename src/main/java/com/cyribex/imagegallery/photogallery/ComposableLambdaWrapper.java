package com.cyribex.imagegallery.photogallery;

/** Another name the code uses for Compose's ComposableLambdaImpl (arguments key, block, tracked). */
public final class ComposableLambdaWrapper extends ComposableLambda3 {
    public ComposableLambdaWrapper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
