/*
 * Completion callback for one of several awaited deferred values that share one AwaitState and one
 * continuation. A failure resumes the shared continuation with an exceptional result and then
 * disposes the stored disposer if one is set. A normal completion lowers the shared pending count,
 * and the handler whose decrement reaches zero gathers every child's completed value in array
 * order and resumes the continuation with that list.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import coil.request.Disposable;
import kotlinx.coroutines.DisposableHandle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends CompletionHandler {
    /**
     * Atomic access to the volatile disposer field, which is read only after an exceptional resume
     * has been accepted.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    public DisposableHandle handle;
    private volatile Object _disposer$volatile;
    public final AwaitState state;
    public final CancellableContinuationHolder continuation;

    public AwaitAllHandler(AwaitState awaitState, CancellableContinuationHolder cancellableContinuationHolder) {
        this.state = awaitState;
        this.continuation = cancellableContinuationHolder;
    }

    @Override // com.cyribex.imagegallery.photogallery.CompletionHandler
    public final void invoke(Throwable cause) {
        CancellableContinuationHolder cancellableContinuationHolder = this.continuation;
        if (cause != null) {
            // A null token means the resume was not accepted, so neither completion nor disposal
            // happens for this failure.
            MultiTypeHolder internalTryResume = cancellableContinuationHolder.internalTryResume(new CompletedExceptionally(false, cause), null);
            if (internalTryResume != null) {
                cancellableContinuationHolder.internalCompleteResume(internalTryResume);
                Disposable disposable = (Disposable) disposerUpdater.get(this);
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater updater = AwaitState.countUpdater;
        // Only the decrement that reaches zero builds the result; with three children the count
        // goes 3 to 2 to 1 to 0, so the third successful completion resumes.
        if (updater.decrementAndGet(this.state) == 0) {
            Deferred[] deferredArr = this.state.children;
            ArrayList arrayList = new ArrayList(deferredArr.length);
            for (Deferred deferred : deferredArr) {
                arrayList.add(deferred.getCompleted());
            }
            cancellableContinuationHolder.resumeWith(arrayList);
        }
    }
}
