package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/** Runnables chosen by kind. Kind 17: asks messaging for the registration token and completes source with it. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public IndexedTask(int kind, FirebaseMessaging messaging, TaskCompletionSource source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        messaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.setResult(task.getResult());
            } else {
                source.setException(task.getException());
            }
        });
    }
}
