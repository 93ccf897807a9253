/*
 * Completes a Play services TaskCompletionSource from a result bundle after the base class has
 * handled it. An error.code of 0 sets a null result; any other code fails the task with
 * ErrorCodeException.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends BaseResultCallback {

    public TaskResultCallback(ServiceBinding serviceBinding, PlayCoreRemoteLogger playCoreRemoteLogger, TaskCompletionSource taskCompletionSource) {
        super(serviceBinding, playCoreRemoteLogger, taskCompletionSource);
    }

    @Override
    public final void onComplete(Bundle bundle) {
        super.onComplete(bundle);
        // A missing error.code reads as -2, so a bundle without it counts as a failure.
        int i = bundle.getInt("error.code", -2);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (i == 0) {
            // The trySet methods leave an already completed task unchanged instead of throwing.
            taskCompletionSource.trySetResult(null);
        } else {
            taskCompletionSource.trySetException(new ErrorCodeException(bundle.getInt("error.code", -2)));
        }
    }
}
