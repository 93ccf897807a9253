/*
 * Base for callbacks that report either a failure message or a CallbackResult on success.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ResultCallback7 {
    public abstract void onFailure(String message);

    public abstract void onSuccess(CallbackResult result);
}
