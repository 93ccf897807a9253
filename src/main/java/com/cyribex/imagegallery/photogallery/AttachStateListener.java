/*
 * Listens for a view being attached to or detached from a window, with kind choosing the
 * behaviour. Kind 0 unregisters itself on the first attach and hands the view to
 * InsetsDispatcher.requestInsets. Any other kind asks the view to apply window insets again on
 * every attach. Detaching has no effect for any kind.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

import java.lang.reflect.Field;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachStateListener(int kind2) {
        this.kind = kind2;
    }

    private final void handleView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                // Removing itself first makes kind 0 fire once, so later attaches of the same view
                // do nothing.
                v.removeOnAttachStateChangeListener(this);
                Field field = ViewFields.cachedField;
                InsetsDispatcher.requestInsets(v);
                return;
            default:
                ArgChecks.checkNotNull(v, "v");
                v.requestApplyInsets();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ArgChecks.checkNotNull(v, "v");
                return;
        }
    }
}
