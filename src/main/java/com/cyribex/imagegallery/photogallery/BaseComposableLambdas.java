/*
 * Holds two shared composable wrappers built once at class load: firstLambda wraps
 * ComposeScreenLambda CONTENT_0, which emits nothing and only handles skipping, and secondLambda
 * wraps ComposeLambdaKeys LAMBDA_0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BaseComposableLambdas {
    public static final ComposableLambdaWrapper firstLambda;
    public static final ComposableLambdaWrapper secondLambda;

    static {
        ComposeScreenLambda composeScreenLambda = ComposeScreenLambda.CONTENT_0;
        firstLambda = new ComposableLambdaWrapper(-1394788035, composeScreenLambda, false);
        ComposeLambdaKeys composeLambdaKeys = ComposeLambdaKeys.LAMBDA_0;
        secondLambda = new ComposableLambdaWrapper(-1776454341, composeLambdaKeys, false);
    }
}
