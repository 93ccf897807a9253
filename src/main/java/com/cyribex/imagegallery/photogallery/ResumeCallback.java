/*
 * Adapts a one-shot result callback to a CancellableContinuationHolder. The mode chosen at
 * construction decides whether the incoming value resumes the continuation as a success or as a
 * failure.
 */
package com.cyribex.imagegallery.photogallery;

public final class ResumeCallback implements ResultCallback6 {
    public final int mode;
    public final CancellableContinuationHolder continuation;

    public ResumeCallback(CancellableContinuationHolder cancellableContinuationHolder, int i) {
        this.mode = i;
        this.continuation = cancellableContinuationHolder;
    }

    @Override
    public final void onResult(Object obj) {
        // Both branches first check isCompleted, so a callback that arrives after the continuation
        // already finished does nothing. Repeated callbacks likewise resume it at most once from
        // here.
        switch (this.mode) {
            case 0:
                CancellableContinuationHolder cancellableContinuationHolder = this.continuation;
                if (!cancellableContinuationHolder.isCompleted()) {
                    cancellableContinuationHolder.resumeWith(obj);
                    break;
                }
                break;
            // Any mode other than 0 treats the value as a Throwable (a ClassCastException
            // otherwise) and resumes with it wrapped by wrapFailure.
            default:
                Throwable th = (Throwable) obj;
                CancellableContinuationHolder cancellableContinuationHolder2 = this.continuation;
                if (!cancellableContinuationHolder2.isCompleted()) {
                    Intrinsics.checkNotNullParameter(th, "e");
                    cancellableContinuationHolder2.resumeWith(AbsoluteLength6.wrapFailure(th));
                    break;
                }
                break;
        }
    }
}
