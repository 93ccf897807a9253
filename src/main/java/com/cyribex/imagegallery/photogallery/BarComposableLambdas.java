/*
 * Holds five shared composable wrappers, each built once at class load from a fixed integer key
 * and one ComposeLambdaKeys constant, LAMBDA_8 through LAMBDA_12 in field order, so callers reuse
 * these instances.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class BarComposableLambdas {
    public static final ComposableLambdaWrapper barLambda0;
    public static final ComposableLambdaWrapper barLambda1;
    public static final ComposableLambdaWrapper barLambda2;
    public static final ComposableLambdaWrapper barLambda3;
    public static final ComposableLambdaWrapper barLambda4;

    static {
        // Each final field is assigned exactly once here, every wrapper passes false as its third
        // argument, and no key constant repeats within this class.
        ComposeLambdaKeys composeLambdaKeys = ComposeLambdaKeys.LAMBDA_8;
        barLambda0 = new ComposableLambdaWrapper(880952138, composeLambdaKeys, false);
        ComposeLambdaKeys composeLambdaKeys2 = ComposeLambdaKeys.LAMBDA_9;
        barLambda1 = new ComposableLambdaWrapper(429937585, composeLambdaKeys2, false);
        ComposeLambdaKeys composeLambdaKeys3 = ComposeLambdaKeys.LAMBDA_10;
        barLambda2 = new ComposableLambdaWrapper(-2064990128, composeLambdaKeys3, false);
        ComposeLambdaKeys composeLambdaKeys4 = ComposeLambdaKeys.LAMBDA_11;
        barLambda3 = new ComposableLambdaWrapper(639032716, composeLambdaKeys4, false);
        ComposeLambdaKeys composeLambdaKeys5 = ComposeLambdaKeys.LAMBDA_12;
        barLambda4 = new ComposableLambdaWrapper(181949753, composeLambdaKeys5, false);
    }
}
