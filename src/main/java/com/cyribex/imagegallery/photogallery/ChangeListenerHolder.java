/*
 * Base for objects that report a change: notifyListener passes this holder to the listener from
 * getListener, which subclasses may override, and does nothing when none is set.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ChangeListenerHolder {
    public ChangeListener listener;

    public abstract void dispatch(ChangeEvent changeEvent);

    public Mapper getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        Mapper listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ChangeListener listener) {
        this.listener = listener;
    }
}
