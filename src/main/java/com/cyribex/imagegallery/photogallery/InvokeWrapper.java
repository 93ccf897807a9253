/*
 * Wraps a LocalProvider as a zero-argument function. Both variants call the same delegate, so the
 * variant does not change the result.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper extends LambdaBase implements Function0 {
    public final int variant;
    public final LocalProvider delegate;

    public InvokeWrapper(LocalProvider localProvider, int i) {
        super(0);
        this.variant = i;
        this.delegate = localProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.delegate.invoke();
            default:
                return this.delegate.invoke();
        }
    }
}
