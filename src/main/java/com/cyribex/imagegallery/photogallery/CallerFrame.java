package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A continuation frame that links to its caller: kotlin's CoroutineStackFrame, without a stack trace element. */
public interface CallerFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
