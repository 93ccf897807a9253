/*
 * Forwards a task's outcome to the RemoteConfigManager it was built with: a failure passes the
 * exception, a success passes the result as a Boolean. Because it implements both listener
 * interfaces, one object can be registered for either outcome.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exception) {
        RemoteConfigManager.OooO00o(this.remoteConfigManager, exception);
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a Boolean throws ClassCastException at this cast.
        RemoteConfigManager.OooO0O0(this.remoteConfigManager, (Boolean) result);
    }
}
