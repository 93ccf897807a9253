package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback ExecutorCallWrapper.enqueue hands to its delegate (kind 6; retrofit's
 * ExecutorCallbackCall callback): results are passed on through the wrapper's executor, and a
 * response that arrives after cancel is reported as a failure. [jcoll]
 */
public final class DelegatingCallback implements Callback {
    public final int kind;
    public final ExecutorCallWrapper owner;
    public final Callback callback;

    public DelegatingCallback(int kind, ExecutorCallWrapper owner, Callback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        owner.callbackExecutor.execute(() -> {
            if (owner.delegate.isCanceled()) {
                callback.onFailure(owner, new IOException("Canceled"));
            } else {
                callback.onResponse(owner, response);
            }
        });
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        owner.callbackExecutor.execute(() -> callback.onFailure(owner, t));
    }
}
