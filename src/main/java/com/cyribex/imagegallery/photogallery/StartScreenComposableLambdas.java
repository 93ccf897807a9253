/*
 * Holds the start screen wrappers. startScreen runs CONTENT_3, the permission and splash routing,
 * and themedStartScreen runs CONTENT_4, which places startScreen inside the AppTheme selected by
 * ThemeManager.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class StartScreenComposableLambdas {
    public static final ComposableLambdaWrapper startScreen;
    public static final ComposableLambdaWrapper themedStartScreen;

    static {
        ComposeScreenLambda composeScreenLambda = ComposeScreenLambda.CONTENT_3;
        startScreen = new ComposableLambdaWrapper(774652628, composeScreenLambda, false);
        ComposeScreenLambda composeScreenLambda2 = ComposeScreenLambda.CONTENT_4;
        themedStartScreen = new ComposableLambdaWrapper(-1509497975, composeScreenLambda2, false);
    }
}
