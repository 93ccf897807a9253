/*
 * Activation entry for a LiveData owner and callback whose shouldStayActive check returns true
 * unconditionally.
 */
package com.cyribex.imagegallery.photogallery;

public final class AlwaysActiveEntry extends ActivationEntry {

    @Override
    public final boolean shouldStayActive() {
        return true;
    }

    public AlwaysActiveEntry(androidx.lifecycle.LiveData owner, ResultCallback4 callback) {
        super(owner, callback);
    }
}
