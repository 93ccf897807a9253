/*
 * Thin wrappers that forward to the platform ActionMode and View calls, so callers can reach them
 * through the shared INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    public final void invalidateContentRect(ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }

    public final ActionMode startActionMode(View view, ActionMode.Callback callback, int i) {
        return view.startActionMode(callback, i);
    }
}
