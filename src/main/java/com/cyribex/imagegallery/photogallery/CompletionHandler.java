package com.cyribex.imagegallery.photogallery;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Task listeners chosen by kind. Kind 28: the messaging registration token; a failed request is only logged. */
public class CompletionHandler implements OnCompleteListener {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCM", "FCM registration token: " + task.getResult());
    }
}
