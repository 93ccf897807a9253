/*
 * Contract for a cancellable task in a parent-child tree: it can be started, cancelled with a
 * cause, joined, watched through completion handlers, and can attach and list children.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends ContextElement {
    ChildLink attachChild(ChildTask childTask);
    void cancel(CancellationException cancellationException);
    CancellationException getCancellationException();
    ItemSource getChildren();

    CancellableTask getParent();
    DisposableHandle invokeOnCompletion(Mapper mapper);
    DisposableHandle invokeOnCompletion(boolean z, boolean z2, Mapper mapper);
    boolean isActive();
    boolean isCancelled();

    /**
     * Takes a Continuation, so this is the compiled form of a suspending call.
     */
    Object join(Continuation continuation2);
    boolean start();
}
