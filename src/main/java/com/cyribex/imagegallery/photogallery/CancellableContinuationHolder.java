package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's CancellableContinuationImpl, built as the code calls it: (resumeMode, delegate). */
public class CancellableContinuationHolder extends CancellableContinuationImpl {
    public CancellableContinuationHolder(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
