/*
 * Listens for a view's window attach and detach events in one of two modes, fixed by the
 * constructor that runs. Mode 0 is built from a holder and a fragment. On each attach it runs the
 * fragment's step and then completes all pending work of the controller for the parent container
 * of the fragment's view. Its detach does nothing. Mode 1 is built from a view and a callback;
 * attach does nothing, and a detach unregisters the listener and then fires the callback.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    // 0: settles a fragment's container on attach; 1: notifies a callback once the view detaches
    public final int mode;
    /**
     * Holds the holder in mode 0 and the callback in mode 1, so each cast below depends on mode
     * matching the constructor that ran.
     */
    public final Object owner;
    public final Object target;

    public AttachStateListener2(View view, DetachCallback callback) {
        this.mode = 1;
        this.target = view;
        this.owner = callback;
    }

    public AttachStateListener2(FragmentHolder holder, androidx.fragment.app.OooO00o fragment) {
        this.mode = 0;
        this.owner = holder;
        this.target = fragment;
    }

    private final void attachView(View view) {
        // intentionally empty
    }

    private final void detachView(View view) {
        // intentionally empty
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                ((androidx.fragment.app.OooO00o) this.target).OooOO0O();

                ViewGroup parent = (ViewGroup) ((androidx.fragment.app.OooO00o) this.target).OooO0OO.OoooO.getParent();

                ContainerController.forContainer(parent, ((FragmentHolder) this.owner).manager.getControllerFactory())
                        .completeAll();
                break;

            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                break;

            default:
                // remove the listener and invoke the callback
                View v = (View) this.target;
                // The listener removes itself before calling back, so a later detach of the same
                // view cannot fire the callback a second time.
                v.removeOnAttachStateChangeListener(this);

                DetachCallback cb = (DetachCallback) this.owner;
                cb.onDetached();
                break;
        }
    }
}
