/*
 * Holds nine shared composable wrappers, created once at class load in field order. Seven of them
 * wrap ComposeLambdaKeys constants LAMBDA_1 to LAMBDA_7. itemLambda5 and itemLambda7 wrap
 * ComposeScreenLambda CONTENT_1 and CONTENT_2, which both draw the new-file-name title text.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class FileNameComposableLambdas {
    public static final ComposableLambdaWrapper itemLambda0;
    public static final ComposableLambdaWrapper itemLambda1;
    public static final ComposableLambdaWrapper itemLambda2;
    public static final ComposableLambdaWrapper itemLambda3;
    public static final ComposableLambdaWrapper itemLambda4;
    public static final ComposableLambdaWrapper itemLambda5;
    public static final ComposableLambdaWrapper itemLambda6;
    public static final ComposableLambdaWrapper itemLambda7;
    public static final ComposableLambdaWrapper itemLambda8;

    static {
        // Every wrapper passes false as its third argument and gets its own integer key; swapping
        // a function constant here changes what that field renders for every caller that uses it.
        ComposeLambdaKeys composeLambdaKeys = ComposeLambdaKeys.LAMBDA_1;
        itemLambda0 = new ComposableLambdaWrapper(771568403, composeLambdaKeys, false);
        ComposeLambdaKeys composeLambdaKeys2 = ComposeLambdaKeys.LAMBDA_2;
        itemLambda1 = new ComposableLambdaWrapper(-1675947827, composeLambdaKeys2, false);
        ComposeLambdaKeys composeLambdaKeys3 = ComposeLambdaKeys.LAMBDA_3;
        itemLambda2 = new ComposableLambdaWrapper(-2004292938, composeLambdaKeys3, false);
        ComposeLambdaKeys composeLambdaKeys4 = ComposeLambdaKeys.LAMBDA_4;
        itemLambda3 = new ComposableLambdaWrapper(1264086421, composeLambdaKeys4, false);
        ComposeLambdaKeys composeLambdaKeys5 = ComposeLambdaKeys.LAMBDA_5;
        itemLambda4 = new ComposableLambdaWrapper(237498484, composeLambdaKeys5, false);
        // itemLambda5 and itemLambda7 differ only in their key, since their bodies produce
        // identical output.
        ComposeScreenLambda composeScreenLambda = ComposeScreenLambda.CONTENT_1;
        itemLambda5 = new ComposableLambdaWrapper(671805836, composeScreenLambda, false);
        ComposeLambdaKeys composeLambdaKeys6 = ComposeLambdaKeys.LAMBDA_6;
        itemLambda6 = new ComposableLambdaWrapper(-700439902, composeLambdaKeys6, false);
        ComposeScreenLambda composeScreenLambda2 = ComposeScreenLambda.CONTENT_2;
        itemLambda7 = new ComposableLambdaWrapper(1578896148, composeScreenLambda2, false);
        ComposeLambdaKeys composeLambdaKeys7 = ComposeLambdaKeys.LAMBDA_7;
        itemLambda8 = new ComposableLambdaWrapper(179162558, composeLambdaKeys7, false);
    }
}
