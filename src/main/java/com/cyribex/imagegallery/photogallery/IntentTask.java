/*
 * Pairs one Intent with its own newly created TaskCompletionSource, so a task is tied to that
 * intent.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public final Intent intent;

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
