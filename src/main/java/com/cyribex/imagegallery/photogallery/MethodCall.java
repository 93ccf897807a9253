/*
 * Pairs an AsyncTaskHost descriptor with the varargs argument array passed alongside it, keeping
 * both in final fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class MethodCall {
    public final Object[] arguments;
    public final AsyncTaskHost descriptor;

    public MethodCall(AsyncTaskHost methodInfo, Object... args) {
        this.descriptor = methodInfo;
        this.arguments = args;
    }
}
