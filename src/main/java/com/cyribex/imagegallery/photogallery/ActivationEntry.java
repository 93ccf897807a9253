package com.cyribex.imagegallery.photogallery;

import androidx.lifecycle.LiveData;

/** An observer entry of a LiveData (androidx LiveData.ObserverWrapper shape): the LiveData, its observer, and whether the entry stays active. */
public abstract class ActivationEntry {
    public final LiveData owner;
    public final ResultCallback4 observer;

    public ActivationEntry(LiveData owner, ResultCallback4 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    public abstract boolean shouldStayActive();
}
