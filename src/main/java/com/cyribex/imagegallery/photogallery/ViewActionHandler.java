/*
 * Contract for handlers that attach to a View with a ScoreInput, returning an AttachHandle, and
 * that report whether they are enabled.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public interface ViewActionHandler {
    AttachHandle attach(View view, ScoreInput scoreInput);

    boolean isEnabled();
}
