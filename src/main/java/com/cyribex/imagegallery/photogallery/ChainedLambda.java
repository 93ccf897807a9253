/*
 * Acts as a one-argument function whose behaviour depends on i. When i is 0 it treats the receiver
 * as a Scope3, takes the next shared task id and wraps both stored functions in a new
 * ImageLoadTask. Any other value runs first and then second on the same receiver and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedLambda extends LambdaBase implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int i;

    public ChainedLambda(Function1 first, Function1 second, int i) {
        super(1);
        this.i = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.i) {
            case 0:
                Scope3 loaderScope = (Scope3) receiver;
                int i;
                // The read and the increment happen under one lock, so two concurrent callers can
                // never receive the same id.
                synchronized (TaskIds.lock) {
                    i = TaskIds.nextId;
                    TaskIds.nextId = i + 1;
                }
                return new ImageLoadTask(i, loaderScope, this.first, this.second);
            case 1:
                // first always finishes before second starts; if first throws, second is not run.
                this.first.invoke(receiver);
                this.second.invoke(receiver);
                return Unit.INSTANCE;
            default:
                this.first.invoke(receiver);
                this.second.invoke(receiver);
                return Unit.INSTANCE;
        }
    }
}
